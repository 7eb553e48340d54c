/*
 * Robolectric tests for the frame editor. One opens it over stored preferences and checks the
 * controls reflect them, then changes some controls and applies. It checks that each choice is
 * stored under the keys and numbers that FullscreenActivity.config and createDrawer read. The
 * other checks that a stored number outside the known frames selects stripes.
 */
package com.brarotro.android.airmeettablet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditFrameActivityTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
    }

    @Test
    public void opensWithTheStoredChoiceAndStoresTheNewOne() {
        // Frame hidden, animation off and frame 2 stored, so every control must open away from its
        // default.
        prefs().edit().putBoolean(Constants.FRAME_VISIBLE_PREF, false)
                .putBoolean(Constants.ANIMATION_ENABLE_PREF, false)
                .putInt(Constants.FRAME_NUMBER_PREF, 2).commit();
        EditFrameActivity activity = Robolectric.buildActivity(EditFrameActivity.class).setup().get();
        CheckBox show = activity.findViewById(R.id.show_frame_checkbox);
        RadioGroup frames = activity.findViewById(R.id.frame_group);
        assertFalse(show.isChecked());
        assertFalse(((CheckBox) activity.findViewById(R.id.animate_frame_checkbox)).isChecked());
        // Frame number 2 is the hearts button, the same numbering createDrawer uses.
        assertEquals(R.id.hearts, frames.getCheckedRadioButtonId());
        // The layout's ad slot must be an AdView, since Util.initAdMob casts it to one.
        assertTrue(activity.findViewById(R.id.ad_view) instanceof AdView);

        // Only the visibility and the frame change; the animation box is left unticked.
        show.setChecked(true);
        frames.check(R.id.squares);
        shadowOf(activity).clickMenuItem(R.id.menu_apply);
        assertTrue(activity.isFinishing());
        assertTrue(prefs().getBoolean(Constants.FRAME_VISIBLE_PREF, false));
        // The untouched box is stored as it was shown, still false.
        assertFalse(prefs().getBoolean(Constants.ANIMATION_ENABLE_PREF, true));
        // Squares is stored as 3, which createDrawer turns into a TaxiDrawer.
        assertEquals(3, prefs().getInt(Constants.FRAME_NUMBER_PREF, 0));
    }

    @Test
    public void storedNumberOfNoFrameKeepsStripes() {
        // Stored 7 is outside 0 to 3; the editor shows stripes, as createDrawer's default does.
        prefs().edit().putInt(Constants.FRAME_NUMBER_PREF, 7).commit();
        EditFrameActivity activity = Robolectric.buildActivity(EditFrameActivity.class).setup().get();
        assertEquals(R.id.stripes, ((RadioGroup) activity.findViewById(R.id.frame_group)).getCheckedRadioButtonId());
    }
}

/*
 * Tests the text editor screen on a landscape tablet configuration, driving the real activity
 * through Robolectric. The test seeds SharedPreferences, starts the activity and checks that the
 * stored values show. It then picks colours by synthetic touches on the palettes and changes the
 * font through its spinner. Last, it applies from the menu and reads the result intent, which is
 * how the editor hands its choices back to its caller. The activity keeps no state between tests
 * apart from the preferences each test writes before starting it.
 */
package com.brarotro.android.airmeettablet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class EditTextActivityTest {

    /**
     * Expected ARGB values for the test's palette picks, compared with getCurrentTextColor() and
     * with ColorDrawable colours.
     */
    private static final int RED = 0xFFF44336;
    private static final int GREEN = 0xFF4CAF50;
    private static final int WHITE = 0xFFFFFFFF;

    /**
     * Touches a palette at the given slot: slot i is the centre of the i-th colour.
     */
    private static void touch(View palette, float slot) {
        // The width is divided by 21 in integer arithmetic before the float slot multiplies it.
        // For a 1260 px palette each step is 60 px, so slot 11.5 gives x = 690 and slot 4 gives x
        // = 240.
        float x = palette.getWidth() / 21 * slot;
        float y = palette.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // DOWN and UP are sent at the same point and time, so the palette sees a tap with no
        // movement between the two events.
        palette.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        palette.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Runs whatever the tap posted to the main looper, so the assertion after it sees the
        // updated colour.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithStoredValuesAndReturnsTheChoices() {
        // commit() rather than apply() writes synchronously, so the activity reads these values as
        // soon as it is created.
        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(Constants.WELCOME_TEXT_PREF, "Hi")
                .putInt(Constants.WELCOME_TEXT_COLOR_PREF, RED)
                .putInt(Constants.FONT_INDEX_PREF, 2)
                .putInt(Constants.FONT_SIZE_INDEX_PREF, 15)
                .commit();
        // setup() runs create, start, post-create, resume and visible, so the views are laid out
        // and have real sizes for touch().
        EditTextActivity activity = Robolectric.buildActivity(EditTextActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditText editText = activity.findViewById(R.id.edit_text);
        Spinner fontSpinner = activity.findViewById(R.id.font_spinner);
        assertEquals("Hi", editText.getText().toString());
        assertEquals(RED, editText.getCurrentTextColor());
        assertEquals(2, fontSpinner.getSelectedItemPosition());
        // The stored font-size index is 15, yet the spinner is expected at position 10. The same
        // 10 comes back in the result below, so the shown value, not the stored one, is what the
        // editor returns.
        assertEquals(10, ((Spinner) activity.findViewById(R.id.font_size_spinner)).getSelectedItemPosition());
        // The layout inflates an AdView into ad_view.
        assertTrue(activity.findViewById(R.id.ad_view) instanceof AdView);

        View textColors = activity.findViewById(R.id.text_colors_view);
        // Slot 11.5 falls in the palette position that holds GREEN, replacing the stored RED on
        // the text.
        touch(textColors, 11.5f);
        assertEquals(GREEN, editText.getCurrentTextColor());
        // Between two colours nothing is chosen.
        touch(textColors, 4);
        assertEquals(GREEN, editText.getCurrentTextColor());
        // The background palette colours the wrapper around the EditText, not the EditText itself,
        // so the check reads edit_text_wrapper's ColorDrawable.
        touch(activity.findViewById(R.id.back_colors_view), 1.5f);
        assertEquals(WHITE, ((ColorDrawable) activity.findViewById(R.id.edit_text_wrapper).getBackground()).getColor());

        // The spinner is changed in code, and the selection listener runs only once the looper is
        // idled.
        fontSpinner.setSelection(4);
        shadowOf(Looper.getMainLooper()).idle();
        // Font index 4 must load the typeface from the asset fonts/PROPAGAN.ttf; the shadow
        // exposes the family name it was made from.
        assertEquals("fonts/PROPAGAN.ttf", shadowOf(editText.getTypeface()).getFontDescription().getFamilyName());

        // Applying finishes the activity with RESULT_OK. Every edited value travels back as an
        // extra, including the unchanged text "Hi" and the spinner's font size position 10.
        shadowOf(activity).clickMenuItem(R.id.menu_apply);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        assertEquals("Hi", data.getStringExtra(Constants.TEXT_EXTRA));
        assertEquals(GREEN, data.getIntExtra(Constants.TEXT_COLOR_EXTRA, 0));
        assertEquals(WHITE, data.getIntExtra(Constants.BACK_COLOR_EXTRA, 0));
        assertEquals(4, data.getIntExtra(Constants.FONT_INDEX_EXTRA, 0));
        assertEquals(10, data.getIntExtra(Constants.FONT_SIZE_INDEX_EXTRA, 0));
    }
}

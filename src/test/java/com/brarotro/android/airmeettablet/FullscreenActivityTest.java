/*
 * Tests FullscreenActivity, the main screen, through its menu, its results from other screens and
 * touch. Settings pass through the shared preferences file, so one activity's changes are checked
 * both on the running instance and on a freshly started one. Results from the editor are delivered
 * by hand with receiveResult, which calls the activity's result handling as if EditTextActivity
 * had finished. Menu clicks are checked by reading the intents the shadow recorded.
 */
package com.brarotro.android.airmeettablet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.brarotro.android.airmeettablet.color.ColorItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each call creates and resumes a new FullscreenActivity that shares the same preferences as
     * earlier ones in the test.
     */
    private static FullscreenActivity start() {
        return Robolectric.buildActivity(FullscreenActivity.class).setup().get();
    }

    @Test
    public void editedTextIsStoredAndShownAgainAfterRestart() {
        FullscreenActivity activity = start();
        TextView text = activity.findViewById(R.id.welcome_text_view);
        assertEquals("Welcome", text.getText().toString());
        // The screen starts with the action bar hidden.
        assertFalse(activity.getActionBar().isShowing());

        shadowOf(activity).clickMenuItem(R.id.menu_edit_text);
        // The edit menu item must start EditTextActivity for a result; its intent is reused to
        // deliver the test's replies.
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(EditTextActivity.class.getName(), edit.intent.getComponent().getClassName());
        Intent data = new Intent()
                .putExtra(Constants.TEXT_EXTRA, "Hello")
                .putExtra(Constants.TEXT_COLOR_EXTRA, Color.RED)
                .putExtra(Constants.BACK_COLOR_EXTRA, Color.BLUE)
                .putExtra(Constants.FONT_INDEX_EXTRA, 3)
                .putExtra(Constants.FONT_SIZE_INDEX_EXTRA, 2);
        // RESULT_OK with these extras must both update the screen and be stored, as the fresh
        // start in the loop below shows.
        shadowOf(activity).receiveResult(edit.intent, Activity.RESULT_OK, data);
        activity.onPause();
        activity.onResume();

        // The first entry checks the running instance, and the second checks a new one that can
        // only know the values from preferences.
        for (FullscreenActivity shown : new FullscreenActivity[]{activity, start()}) {
            TextView welcome = shown.findViewById(R.id.welcome_text_view);
            assertEquals("Hello", welcome.getText().toString());
            assertEquals(Color.RED, welcome.getCurrentTextColor());
            // Font size index 2 selects Constants.FONT_SIZES[2]. getTextSize() returns a float in
            // pixels, hence the 0.5 tolerance.
            assertEquals(Constants.FONT_SIZES[2], welcome.getTextSize(), 0.5f);
            assertEquals("fonts/Flowerchild.ttf", shadowOf(welcome.getTypeface()).getFontDescription().getFamilyName());
            // Font index 3 maps to Flowerchild.ttf and is expected in bold style.
            assertEquals(Typeface.BOLD, shadowOf(welcome.getTypeface()).getFontDescription().getStyle());
            assertEquals(Color.BLUE, ((ColorDrawable)
                    shown.findViewById(R.id.background_image_view).getBackground()).getColor());
        }

        // No colour chosen keeps the stored one; a cancelled edit stores nothing.
        data.putExtra(Constants.TEXT_COLOR_EXTRA, ColorItem.UNKNOWN.getColor()).putExtra(Constants.TEXT_EXTRA, "Again");
        // ColorItem.UNKNOWN as the colour leaves RED in preferences, while the text "Again" in the
        // same result is still stored, as the last assertion shows.
        shadowOf(activity).receiveResult(edit.intent, Activity.RESULT_OK, data);
        assertEquals(Color.RED, prefs().getInt(Constants.WELCOME_TEXT_COLOR_PREF, 0));
        data.putExtra(Constants.TEXT_EXTRA, "Cancelled");
        // RESULT_CANCELED must store nothing, so the text remains "Again" rather than "Cancelled".
        shadowOf(activity).receiveResult(edit.intent, Activity.RESULT_CANCELED, data);
        assertEquals("Again", prefs().getString(Constants.WELCOME_TEXT_PREF, null));
    }

    @Test
    public void rotateSwitchesAndKeepsTheOrientation() {
        FullscreenActivity activity = start();
        // With no stored choice the screen requests landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        shadowOf(activity).clickMenuItem(R.id.menu_rotate);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // The portrait choice is persisted, so a new activity starts in portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, start().getRequestedOrientation());
        shadowOf(activity).clickMenuItem(R.id.menu_rotate);
        // A second rotate switches back and stores the landscape value as a string under
        // Constants.SCREEN_ORIENTATION.
        assertEquals(Constants.SCREEN_ORIENTATION_LANDSCAPE, prefs().getString(Constants.SCREEN_ORIENTATION, null));
    }

    @Test
    public void longPressOnTheFrameBringsTheActionBarBack() {
        FullscreenActivity activity = start();
        View border = activity.findViewById(R.id.border);
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent and never UP. Idling one second lets the press last past the
        // long-press timeout on the border.
        border.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The device's system UI answers the request; Robolectric has no system UI to do it.
        View decor = activity.getWindow().getDecorView();
        // Replays the current system UI flags to the visibility listener; the action bar is shown
        // only after this callback.
        decor.dispatchWindowSystemUiVisiblityChanged(decor.getSystemUiVisibility());
        assertTrue(activity.getActionBar().isShowing());
    }

    @Test
    public void menuOpensTheOtherScreens() {
        FullscreenActivity activity = start();
        // items and screens are parallel arrays: item i must start screens[i].
        // getNextStartedActivity() removes each intent as it reads it, so every loop pass sees
        // only its own click.
        int[] items = {R.id.menu_edit_frame, R.id.menu_edit_background, R.id.menu_about};
        Class[] screens = {EditFrameActivity.class, EditBackgroundActivity.class, AboutActivity.class};
        for (int i = 0; i < items.length; i++) {
            shadowOf(activity).clickMenuItem(items[i]);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}

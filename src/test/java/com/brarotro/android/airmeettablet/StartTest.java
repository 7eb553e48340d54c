/*
 * Covers the start sequence: SplashScreenActivity asks for storage permission or waits, then hands
 * over to ShowCaseActivity or FullscreenActivity. Where it goes depends on the first-run state
 * kept in shared preferences, which the help screen's two buttons change. startAfterPermission()
 * and next() read the intent each screen starts, so the tests follow the chain one hop at a time.
 */
package com.brarotro.android.airmeettablet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The splash, the first-run help, and where each start goes.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Removes and returns the class name of the next activity this one started; it fails if none
     * was started.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Starts the splash, answers its permission request, and returns the screen it hands over to.
     */
    private static String startAfterPermission() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Without a granted permission the splash must request it, and WRITE_EXTERNAL_STORAGE must
        // come first.
        String[] permissions = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, permissions[0]);
        // Drops anything started before the answer, so next() reads only what the permission
        // result launches.
        shadowOf(splash).clearNextStartedActivities();
        // The answer is -1, PackageManager.PERMISSION_DENIED, so the hand-over shown here happens
        // even when storage access is refused.
        splash.onRequestPermissionsResult(123, permissions, new int[]{-1});
        return next(splash);
    }

    @Test
    public void helpShowsAtEachStartUntilDontShowAgain() {
        assertEquals(ShowCaseActivity.class.getName(), startAfterPermission());
        ShowCaseActivity help = Robolectric.buildActivity(ShowCaseActivity.class).setup().get();
        help.findViewById(R.id.close_button).performClick();
        assertEquals(FullscreenActivity.class.getName(), next(help));
        // Close leaves FIRST_RUN unset, and the next start still shows help.
        assertFalse(prefs().contains(Constants.FIRST_RUN));

        assertEquals(ShowCaseActivity.class.getName(), startAfterPermission());
        help = Robolectric.buildActivity(ShowCaseActivity.class).setup().get();
        // Don't show again must also continue to the main screen, and it changes the first-run
        // state so the next start skips help.
        help.findViewById(R.id.dont_show_again_button).performClick();
        assertEquals(FullscreenActivity.class.getName(), next(help));

        assertEquals(FullscreenActivity.class.getName(), startAfterPermission());
    }

    @Test
    public void withPermissionTheSplashShowsForThreeSecondsUnlessLeftWithBack() {
        // With the permission already granted the splash requests nothing and waits on a timer
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<SplashScreenActivity> left = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // The first splash is left with back and destroyed before its timer runs out.
        left.get().onBackPressed();
        left.pause().stop().destroy();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // At 2900 ms nothing has been started yet. 200 ms more reaches 3100 ms, past three
        // seconds, and ShowCaseActivity opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(ShowCaseActivity.class.getName(), next(splash));
        // The splash that was left opens nothing.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}

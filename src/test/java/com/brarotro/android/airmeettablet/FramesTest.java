/*
 * Checks the decorative frame that FullscreenActivity draws around its content, with the frame
 * number, visibility and animation read from SharedPreferences. show() writes those preferences
 * and starts a fresh activity. frame() renders the border view into a bitmap. NATIVE graphics mode
 * makes that drawing produce real pixels, so bitmaps can be compared with sameAs().
 */
package com.brarotro.android.airmeettablet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/**
 * The frame that the main screen draws from what Edit frame stores.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FramesTest {

    /**
     * Every call builds a new activity, so each frame under test starts from the preferences
     * written just before it.
     */
    private static FullscreenActivity show(int frameNumber, boolean visible, boolean animated) {
        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putInt(Constants.FRAME_NUMBER_PREF, frameNumber)
                .putBoolean(Constants.FRAME_VISIBLE_PREF, visible)
                .putBoolean(Constants.ANIMATION_ENABLE_PREF, animated)
                .commit();
        FullscreenActivity activity = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
        idle();
        return activity;
    }

    private static Bitmap frame(FullscreenActivity activity) {
        View border = activity.findViewById(R.id.border);
        // The bitmap has the border view's laid-out size; ARGB_8888 starts transparent, which the
        // empty-frame check relies on.
        Bitmap bitmap = Bitmap.createBitmap(border.getWidth(), border.getHeight(), Bitmap.Config.ARGB_8888);
        border.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void idle() {
        // Moves the main looper's clock 700 ms forward and runs every task due within it,
        // including animation steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    @Test
    public void eachFrameDrawsItsOwnPicture() {
        Bitmap[] frames = new Bitmap[4];
        for (int i = 0; i < frames.length; i++) {
            // Each new frame is compared with all earlier ones, so the four frame numbers must
            // give four different pictures.
            frames[i] = frame(show(i, true, false));
            for (int j = 0; j < i; j++) {
                assertFalse("frames " + j + " and " + i, frames[i].sameAs(frames[j]));
            }
        }
        Bitmap empty = Bitmap.createBitmap(frames[0].getWidth(), frames[0].getHeight(), Bitmap.Config.ARGB_8888);
        // Frame 0 must draw something. Comparing with a fresh transparent bitmap of the same size
        // proves that.
        assertFalse(frames[0].sameAs(empty));
        // With visibility off nothing is drawn, even when animation is enabled.
        assertTrue(frame(show(0, false, true)).sameAs(empty));
    }

    @Test
    public void frameMovesOnlyWhileAnimated() {
        // Frames then come only as the clock moves, not all at once on each idle.
        ShadowChoreographer.setPaused(true);
        // For each frame number, a still frame must be unchanged after 700 ms, and an animated one
        // must have changed.
        for (int i = 0; i < 4; i++) {
            FullscreenActivity still = show(i, true, false);
            Bitmap before = frame(still);
            idle();
            assertTrue(frame(still).sameAs(before));

            FullscreenActivity animated = show(i, true, true);
            before = frame(animated);
            idle();
            assertFalse("frame " + i, frame(animated).sameAs(before));
        }
    }
}

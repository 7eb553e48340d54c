/*
 * Feeds every touch on the view it is attached to into a GestureDetector driven by a
 * FullScreenGestureListener bound to the given activity, so long presses and double taps can bring
 * back the system UI.
 */
package com.brarotro.android.airmeettablet;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.brarotro.android.logger.Logger;

public class BorderViewTouchListener implements View.OnTouchListener {
    private static Logger logger = Logger.getLogger();
    private final GestureDetector gestureDetector;

    public BorderViewTouchListener(FullscreenActivity activity) {
        FullScreenGestureListener gestureListener = new FullScreenGestureListener(activity);
        gestureDetector = new GestureDetector(activity, gestureListener);
        gestureDetector.setOnDoubleTapListener(gestureListener);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        logger.debug("onTouch:" + motionEvent);
        // A false result lets the view's own touch handling run.
        return gestureDetector.onTouchEvent(motionEvent);
    }
}

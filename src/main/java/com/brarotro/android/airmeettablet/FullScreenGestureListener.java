/*
 * Brings back the system UI through FullscreenActivity.showSystemUI on a long press or a double
 * tap, but only while the activity's action bar is hidden.
 */
package com.brarotro.android.airmeettablet;

import android.app.ActionBar;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.brarotro.android.logger.Logger;

public class FullScreenGestureListener extends GestureDetector.SimpleOnGestureListener {
    private static Logger logger = Logger.getLogger();
    private FullscreenActivity activity;

    public FullScreenGestureListener(FullscreenActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        ActionBar actionBar = activity.getActionBar();
        boolean showing = actionBar.isShowing();
        if (!showing) {
            activity.showSystemUI();
        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        boolean res = false;
        ActionBar actionBar = activity.getActionBar();
        boolean showing = actionBar.isShowing();
        if (!showing) {
            activity.showSystemUI();
            res = true;
        } else {
            // With the bar showing, the default returns false, so the double tap is left
            // unconsumed.
            res = super.onDoubleTap(e);
        }
        return res;
    }
}

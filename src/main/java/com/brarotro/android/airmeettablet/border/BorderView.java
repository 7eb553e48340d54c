package com.brarotro.android.airmeettablet.border;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * The frame view over the main screen: paints its drawer, or nothing when it has none.
 */
public class BorderView extends View {
    private Drawer drawer;

    public BorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stops the animation of the drawer it replaces.
     */
    public void setDrawer(Drawer drawer) {
        if (this.drawer != null) {
            this.drawer.cancel();
        }
        this.drawer = drawer;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawer != null) {
            drawer.paint(canvas);
        }
    }
}

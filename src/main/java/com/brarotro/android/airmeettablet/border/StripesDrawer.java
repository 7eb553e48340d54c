/*
 * Paints red squares along the top and bottom edges, half a step wide and half a step tall. They
 * slide right by one step over each three-second cycle and then restart.
 */
package com.brarotro.android.airmeettablet.border;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Red stripes along the top and bottom edges, sliding sideways with delta.
 */
public class StripesDrawer extends Drawer {
    public static final int DURATION_MS = 3000;

    private static final int STRIPES_COUNT = 20;

    private final Paint stripePaint;

    public StripesDrawer(final View view) {
        super(view);
        this.stripePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.stripePaint.setColor(Color.RED);

        setRepeatMode(RESTART);
        setDuration(DURATION_MS);
    }

    @Override
    public void paint(final Canvas canvas) {
        // For a width of 2000, the step is 100, so the squares are 50 by 50 and placed 100 apart.
        final float step = getWidth() / (float) STRIPES_COUNT;
        final float height = getHeight();
        final float stripeHeight = step * 0.5f;
        // Starting at -1 adds a square just off the left edge that slides in as delta rises. At
        // delta 1, each square stands where its neighbour started, so the restart does not show.
        for (int i = -1; i < STRIPES_COUNT; i++) {
            final float left = (i + this.delta) * step;
            canvas.drawRect(left, 0, left + step * 0.5f, stripeHeight, this.stripePaint);
            canvas.drawRect(left, height - stripeHeight, left + step * 0.5f, height, this.stripePaint);
        }
    }
}

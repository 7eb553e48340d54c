/*
 * Draws an animated border of 21 black rounded squares along the top and bottom edges of the view,
 * inside a canvas scaled to 80% around its centre. The constructor sets reverse repeat mode and a
 * 3500 ms duration on the inherited Drawer, and paint reads the inherited delta on each call. Odd
 * and even squares slide vertically in opposite directions and shrink and round most at
 * mid-animation.
 */
package com.brarotro.android.airmeettablet.border;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class TaxiDrawer extends Drawer {
    public static final int DURATION_MS = 3500;

    private static final int STRIPES_COUNT = 21;

    private final Paint stripePaint;

    public TaxiDrawer(final View view) {
        super(view);
        this.stripePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.stripePaint.setStyle(Paint.Style.FILL);
        this.stripePaint.setColor(Color.BLACK);

        setRepeatMode(REVERSE);
        setDuration(DURATION_MS);
    }

    @Override
    public void paint(final Canvas canvas) {
        final int width = getWidth();
        final int height = getHeight();


        float scale = 0.8f;

        // Shrinks everything drawn afterwards to 80% about the view centre, pulling the border in
        // from the edges.
        canvas.scale(scale, scale, width * 0.5f, height * 0.5f);

        // The division is between ints before conversion, so a 1000 px width gives 47 px stripes,
        // not 47.6.
        final float stripeWidth = width / STRIPES_COUNT;
        for (int i = 0; i < STRIPES_COUNT; i++) {
            final float left = i * stripeWidth;
            final RectF rect = new RectF(left, 0, left + stripeWidth, stripeWidth);
            // Odd and even stripes move in opposite directions, so neighbours alternate up and
            // down as delta changes.
            if (i % 2 == 1) {
                rect.offset(0, this.delta * stripeWidth);
            } else {
                rect.offset(0, (1 - this.delta) * stripeWidth);
            }
            final float deltaScale;
            // Peaks at mid-animation: delta 0.25 and 0.75 both give 0.25, and delta 0.5 gives 0.5.
            if (this.delta < 0.5f) {
                deltaScale = this.delta;
            } else {
                deltaScale = 1 - this.delta;
            }
            final float inset = 0.3f * stripeWidth * deltaScale;
            rect.inset(inset, inset);
            final float rx = stripeWidth * deltaScale;
            final float ry = stripeWidth * deltaScale;
            canvas.drawRoundRect(rect, rx, ry, this.stripePaint);
            // Reuses the same rect, moved down to the bottom band, to mirror each square there.
            rect.offset(0, height - 2 * stripeWidth);
            canvas.drawRoundRect(rect, rx, ry, this.stripePaint);
        }
    }
}

/*
 * Paints sixteen hearts along the top and bottom edges from one unit path. Each is moved to its
 * cell centre and scaled by the cell size. Reverse repeat makes delta run 0 to 1 and back, so the
 * hearts swell and shrink once per second each way.
 */
package com.brarotro.android.airmeettablet.border;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * A row of hearts along the top and bottom edges, beating with delta.
 */
public class HeartsDrawer extends Drawer {
    public static final int DURATION_MS = 1000;

    private static final int HEARTS_COUNT = 16;

    private final Paint heartPaint;
    /**
     * A heart of unit size around (0, 0), scaled and moved into each place.
     */
    private final Path heart;

    public HeartsDrawer(final View view) {
        super(view);
        this.heartPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.heartPaint.setColor(Color.rgb(0xE0, 0x10, 0x50));
        this.heart = new Path();
        this.heart.moveTo(0, 0.35f);
        this.heart.cubicTo(-0.6f, -0.05f, -0.3f, -0.55f, 0, -0.2f);
        this.heart.cubicTo(0.3f, -0.55f, 0.6f, -0.05f, 0, 0.35f);

        // REVERSE, not RESTART, so the size changes smoothly in both directions instead of
        // snapping back.
        setRepeatMode(REVERSE);
        setDuration(DURATION_MS);
    }

    @Override
    public void paint(final Canvas canvas) {
        final float size = getWidth() / (float) HEARTS_COUNT;
        // Scale runs from 0.8 to 1.0 of the cell. For a width of 1600, the cell is 100, so a
        // heart's unit path is scaled by 80 to 100.
        final float scale = size * (0.8f + 0.2f * this.delta);
        for (int i = 0; i < HEARTS_COUNT; i++) {
            final float x = (i + 0.5f) * size;
            paintHeart(canvas, x, size * 0.5f, scale);
            paintHeart(canvas, x, getHeight() - size * 0.5f, scale);
        }
    }

    private void paintHeart(final Canvas canvas, final float x, final float y, final float scale) {
        canvas.save();
        // Translating first and then scaling keeps the unit path centred on (x, y) at any scale.
        canvas.translate(x, y);
        canvas.scale(scale, scale);
        canvas.drawPath(this.heart, this.heartPaint);
        canvas.restore();
    }
}

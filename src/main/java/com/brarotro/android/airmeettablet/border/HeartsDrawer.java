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

    public HeartsDrawer(final View view) {
        super(view);
        this.heartPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.heartPaint.setColor(Color.rgb(0xE0, 0x10, 0x50));

        setRepeatMode(REVERSE);
        setDuration(DURATION_MS);
    }

    @Override
    public void paint(final Canvas canvas) {
        final float size = getWidth() / (float) HEARTS_COUNT;
        // A heart of unit size around (0, 0), scaled and moved into each place.
        final Path heart = new Path();
        heart.moveTo(0, 0.35f);
        heart.cubicTo(-0.6f, -0.05f, -0.3f, -0.55f, 0, -0.2f);
        heart.cubicTo(0.3f, -0.55f, 0.6f, -0.05f, 0, 0.35f);
        final float scale = size * (0.8f + 0.2f * this.delta);
        for (int i = 0; i < HEARTS_COUNT; i++) {
            final float x = (i + 0.5f) * size;
            paintHeart(canvas, heart, x, size * 0.5f, scale);
            paintHeart(canvas, heart, x, getHeight() - size * 0.5f, scale);
        }
    }

    private void paintHeart(final Canvas canvas, final Path heart, final float x, final float y, final float scale) {
        canvas.save();
        canvas.translate(x, y);
        canvas.scale(scale, scale);
        canvas.drawPath(heart, this.heartPaint);
        canvas.restore();
    }
}

/*
 * Paints twelve flowers along the top and bottom edges, each with five magenta petals around a
 * yellow centre. The petals turn by one petal step over each four-second cycle, restarting from 0.
 */
package com.brarotro.android.airmeettablet.border;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * A row of flowers along the top and bottom edges, their petals turning with delta.
 */
public class FlowersDrawer extends Drawer {
    public static final int DURATION_MS = 4000;

    private static final int FLOWERS_COUNT = 12;
    private static final int PETALS_COUNT = 5;

    private final Paint petalPaint;
    private final Paint centerPaint;

    public FlowersDrawer(final View view) {
        super(view);
        this.petalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.petalPaint.setColor(Color.MAGENTA);
        this.centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.centerPaint.setColor(Color.YELLOW);

        setRepeatMode(RESTART);
        setDuration(DURATION_MS);
    }

    @Override
    public void paint(final Canvas canvas) {
        // One cell per flower. For a width of 1200, each cell is 100, each petal radius is 20, and
        // the centres sit at x 50, 150 and so on, at y 50 and at the height minus 50.
        final float size = getWidth() / (float) FLOWERS_COUNT;
        final float petal = size * 0.2f;
        for (int i = 0; i < FLOWERS_COUNT; i++) {
            final float x = (i + 0.5f) * size;
            paintFlower(canvas, x, size * 0.5f, petal);
            paintFlower(canvas, x, getHeight() - size * 0.5f, petal);
        }
    }

    private void paintFlower(final Canvas canvas, final float x, final float y, final float petal) {
        canvas.save();
        // One cycle turns the flower by 72 degrees, exactly one petal's place, so the restart at
        // delta 0 looks continuous.
        canvas.rotate(this.delta * 360f / PETALS_COUNT, x, y);
        for (int i = 0; i < PETALS_COUNT; i++) {
            canvas.drawCircle(x, y - petal * 1.2f, petal, this.petalPaint);
            // Each petal is drawn at the top and the canvas turned, so the petals end up evenly
            // around the centre.
            canvas.rotate(360f / PETALS_COUNT, x, y);
        }
        canvas.restore();
        // Drawn after restore, unrotated, so the centre covers the inner ends of the petals.
        canvas.drawCircle(x, y, petal * 0.7f, this.centerPaint);
    }
}

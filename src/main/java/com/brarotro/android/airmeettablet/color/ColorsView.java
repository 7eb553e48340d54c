/*
 * Draws 21 resource palette colors as evenly spaced circles in one row and lets the user pick one
 * by touch. fill creates a ColorItem per color. onSizeChanged gives each item a square hit
 * rectangle centred in an equal-width slot, which onDraw and the touch hit test then share. A
 * touch down selects the color under the finger without notifying anyone. A move or lift over a
 * color selects it and posts a notification through a Handler to the registered
 * ColorSelectedListener. The selected item gets a check mark whose color depends on whether the
 * fill is white.
 */
package com.brarotro.android.airmeettablet.color;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brarotro.android.airmeettablet.R;
import com.brarotro.android.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class ColorsView extends View {

    private static Logger logger = Logger.getLogger();

    /**
     * One entry per COLOR_RES color, in the same order. Rectangles are assigned only in
     * onSizeChanged.
     */
    private ColorItem[] items;
    /**
     * ColorItem.UNKNOWN stands for no selection, and comparisons against it are by identity.
     */
    private ColorItem selected;
    private ColorSelectedListener listener;

    /**
     * Created in the constructor, so posted callbacks run on the thread that built the view.
     */
    private Handler handler = new Handler();
    private List<Integer> colorList;

    private final Paint fillPaint;
    private final Paint strokePaint;

    private static int[] COLOR_RES = {
        R.color.black_palette,
        R.color.white_palette,
        R.color.red_palette,
        R.color.pink_palette,
        R.color.purple_palette,
        R.color.deep_purple_palette,
        R.color.indigo_purple_palette,
        R.color.blue_purple_palette,
        R.color.light_blue_purple_palette,
        R.color.cyan_palette,
        R.color.teal_palette,
        R.color.green_palette,
        R.color.light_green_palette,
        R.color.lime_palette,
        R.color.yellow_palette,
        R.color.amber_palette,
        R.color.orange_palette,
        R.color.deep_orange_palette,
        R.color.brown_palette,
        R.color.grey_palette,
        R.color.blue_grey_palette,
    };

    public ColorsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        items = new ColorItem[COLOR_RES.length];
        selected = ColorItem.UNKNOWN;
        colorList = new ArrayList<>();

        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(5);
        this.strokePaint.setColor(Color.GRAY);

        fill();
    }

    /**
     * Items are stored by index, so calling this again replaces them, while colorList keeps
     * growing.
     */
    public void fill() {
        for (int i = 0; i < COLOR_RES.length; i++) {
            int resourceId = COLOR_RES[i];
            int color = getResources().getColor(resourceId);
            colorList.add(color);

            ColorItem item = new ColorItem();
            item.setColor(color);

            items[i] = item;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int cnt = items.length;
        // The integer division happens before conversion. With w=1050 and 21 items, each slot is
        // 50 px.
        float depX = w / cnt;

        // The radius is capped by both height and slot width. With h=100 and a 50 px slot, r =
        // min(30, 25) = 25.
        float r = Math.min(h * 0.3f, depX * 0.5f);

        for (int i = 0; i < items.length; i++) {
            float x = depX * i;
            float y = h * 0.5f;

            ColorItem item = items[i];
            RectF rect = new RectF();
            rect.set(x - r, y - r, x + r, y + r);
            // Moves the square from the slot's left edge to its centre. Item 0 then spans x 0..50
            // and y 25..75.
            rect.offset(depX * 0.5f, 0);

            item.setRect(rect);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < items.length; i++) {
            final ColorItem item = items[i];
            RectF rect = item.getRect();

            this.fillPaint.setColor(item.getColor());

            // The circle radius is 40% of the rect height (20 px for a 50 px rect), so the touch
            // area extends beyond the visible circle.
            float r = rect.height() * 0.4f;
            canvas.drawCircle(rect.centerX(), rect.centerY(), r, this.fillPaint);

            if (item == selected) {
                // check mark on the selected color
                float x = rect.centerX();
                float y = rect.centerY();
                Path p = new Path();

                p.moveTo(x - 0.25f * r, y - 0.25f * r);
                p.lineTo(x, y);
                p.lineTo(x + 0.5f * r, y - 0.5f * r);

                int color = item.getColor();
                // Only the RGB bits are tested and alpha is ignored, so any fully white color gets
                // a dark gray mark instead of a white one.
                if (0xFFFFFF == (0xFFFFFF & color)) {
                    this.strokePaint.setColor(Color.DKGRAY);
                } else {
                    this.strokePaint.setColor(Color.WHITE);
                }
                canvas.save();
                // Shifts the mark left and down relative to the circle centre. save and restore
                // keep the shift from affecting later circles.
                canvas.translate(-r * 0.15f, r * 0.2f);
                canvas.drawPath(p, this.strokePaint);
                canvas.restore();
            }

            this.strokePaint.setColor(0x20444444);
            // A mask filter set on strokePaint stays there, so check marks drawn on later frames
            // also use it.
            this.strokePaint.setMaskFilter(new BlurMaskFilter(this.strokePaint.getStrokeWidth(), BlurMaskFilter.Blur.SOLID));
            canvas.drawCircle(rect.centerX(), rect.centerY(), r, this.strokePaint);
        }
    }

    /**
     * Returning true for every event keeps the MOVE and UP events coming after a DOWN. A drag
     * across several circles therefore notifies once for each move event over a color, and again
     * on lift.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                touchStart(x, y);

                invalidate();
                break;

            case MotionEvent.ACTION_MOVE:

                touchMove(x, y);

                invalidate();
                break;

            case MotionEvent.ACTION_UP:
                touchUp(x, y);

                invalidate();
                break;
        }

        return true;
    }

    private void touchUp(float x, float y) {
        ColorItem c = contains(x, y);
        if (c != ColorItem.UNKNOWN) {
            selected = c;
            notifyColorSelected(c);
        }
    }

    private void touchStart(float x, float y) {
        ColorItem c = contains(x, y);
        if (c != ColorItem.UNKNOWN) {
            selected = c;
        }
    }

    private void touchMove(float x, float y) {
        ColorItem c = contains(x, y);
        if (c != ColorItem.UNKNOWN) {
            selected = c;
            notifyColorSelected(c);
        }
    }

    /**
     * Returns the first item, in palette order, whose rectangle holds the point, or UNKNOWN when
     * the point is in a gap or outside every item.
     */
    private ColorItem contains(float x, float y) {
        for (int i = 0; i < items.length; i++) {
            ColorItem item = items[i];
            RectF rect = item.getRect();
            if (rect.contains(x, y)) {
                logger.debug("contains:" + i);

                return item;
            }
        }

        return ColorItem.UNKNOWN;
    }

    private void notifyColorSelected(final ColorItem item) {
        // Posting defers the callback until the current touch handling returns. The listener is
        // read when the callback runs, not when it is posted.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (null != listener) {
                    logger.debug("item:" + item.getColor());
                    listener.colorSelected(ColorsView.this, item);
                }
            }
        });
    }

    public void setColorListener(ColorSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * When nothing is selected, this returns whatever color ColorItem.UNKNOWN holds.
     */
    public int getSelectedColor() {
        return selected.getColor();
    }

    /**
     * Matching compares the full int, alpha included. The first matching item wins, and no
     * listener is notified.
     */
    public void setSelectedColor(int color) {
        selected = ColorItem.UNKNOWN;

        for (ColorItem item : items) {
            if (color == item.getColor()) {
                selected = item;
                return;
            }
        }
    }
}

package com.brarotro.android.airmeettablet.color;

import android.graphics.RectF;

/**
 * A palette colour and the rectangle that ColorsView lays it out in.
 */
public class ColorItem {
    /**
     * Stands for no colour chosen; compared by identity.
     */
    public static final ColorItem UNKNOWN = new ColorItem();

    private int color;
    private RectF rect = new RectF();

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public RectF getRect() {
        return rect;
    }

    public void setRect(RectF rect) {
        this.rect = rect;
    }
}

package com.brarotro.android.airmeettablet.border;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.view.View;

/**
 * A frame drawn over a view. As an animator it moves delta between 0 and 1, repeating until
 * cancelled, and repaints the view on each step; a drawer that is never started stays at 0.
 */
public abstract class Drawer extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener {
    private final View view;
    protected float delta;

    public Drawer(View view) {
        this.view = view;
        setFloatValues(0, 1);
        setRepeatCount(INFINITE);
        addUpdateListener(this);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        delta = (Float) animation.getAnimatedValue();
        view.invalidate();
    }

    public int getWidth() {
        return view.getWidth();
    }

    public int getHeight() {
        return view.getHeight();
    }

    public abstract void paint(Canvas canvas);
}

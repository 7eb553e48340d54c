/*
 * Keeps a snapshot matrix taken when a gesture starts or changes finger count. Each move rebuilds
 * the picture's matrix from that snapshot plus the offset or scale since then, instead of adding
 * up small steps. Lifting a second finger re-anchors the drag at the finger left down, so a zoom
 * can go straight on into a drag without a jump. getTouchMatrix exposes the live matrix and
 * setTouchMatrix loads one, for storing and restoring a placement.
 */
package com.brarotro.android.airmeettablet;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An image view that moves its picture with one finger and zooms it with two, keeping the result
 * in its touch matrix.
 */
public class TouchImageView extends ImageView {
    private final Matrix matrix = new Matrix();
    private final Matrix savedMatrix = new Matrix();
    private boolean zooming;
    private float startX;
    private float startY;
    private float startDistance;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The image matrix only takes effect with the MATRIX scale type.
        setScaleType(ScaleType.MATRIX);
    }

    public Matrix getTouchMatrix() {
        return matrix;
    }

    public void setTouchMatrix(Matrix touchMatrix) {
        // Copies the values, so later touches do not change the caller's matrix.
        matrix.set(touchMatrix);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture starts from the current placement, measured from this first
                // finger.
                savedMatrix.set(matrix);
                startX = event.getX();
                startY = event.getY();
                zooming = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Distance between the first two fingers, the 1.0 point for the scale on later
                // moves.
                startDistance = distance(event);
                savedMatrix.set(matrix);
                zooming = true;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left on the screen moves the picture on from where it is now.
                savedMatrix.set(matrix);
                // With two fingers down, the one remaining is the other index: lifting index 0
                // leaves index 1, lifting index 1 leaves index 0.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                startX = event.getX(remaining);
                startY = event.getY(remaining);
                zooming = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Starting from the snapshot makes each move absolute from the gesture start.
                matrix.set(savedMatrix);
                if (zooming) {
                    // For example, fingers 100 apart that spread to 200 apart give a scale of 2,
                    // applied about their midpoint.
                    float scale = distance(event) / startDistance;
                    matrix.postScale(scale, scale, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                } else {
                    matrix.postTranslate(event.getX() - startX, event.getY() - startY);
                }
                setImageMatrix(matrix);
                break;
        }
        // Claims every event, so the view keeps receiving the move and pointer events of the
        // gesture.
        return true;
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}

/*
 * Callback through which ColorsView reports the color item the user picks.
 */
package com.brarotro.android.airmeettablet.color;

public interface ColorSelectedListener {
    void colorSelected(ColorsView view, ColorItem item);
}

/*
 * Turns AdapterView selection callbacks into a single onItemSelected(int pos) for subclasses. The
 * parent, view and row id are dropped, and clearing the selection does nothing.
 */
package com.brarotro.android.airmeettablet;

import android.view.View;
import android.widget.AdapterView;

/**
 * Hands on only the selected position.
 */
public abstract class OnItemSelectedAdapter implements AdapterView.OnItemSelectedListener {

    public abstract void onItemSelected(int pos);

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        onItemSelected(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

/*
 * Builds ColorGridView directly from an attribute set, with no layout file. This checks that its
 * XML attributes size the cells and that setSelectedColor changes how cells are drawn through the
 * grid's adapter.
 */
package com.brarotro.android.airmeettablet.color;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.brarotro.android.airmeettablet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorGridViewTest {
    @Test
    public void readsItsCellsFromTheLayoutAndHighlightsTheSelectedColor() {
        // Sizes are given in px so the expected pixel values hold at any screen density.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cellHeight, "40px")
                .addAttribute(R.attr.cellPadding, "4px")
                .build();
        ColorGridView grid = new ColorGridView(RuntimeEnvironment.getApplication(), attrs);
        // The grid offers nine colour cells.
        assertEquals(9, grid.getAdapter().getCount());
        grid.setSelectedColor(0xFF0000FF);

        // Passing null as convertView makes the adapter create a new cell, so its layout height
        // and padding come straight from the attributes.
        View blue = grid.getAdapter().getView(3, null, grid);
        assertEquals(40, blue.getLayoutParams().height);
        assertEquals(4, blue.getPaddingTop());
        // The cell at position 3 has the selected colour and is expected to have background
        // 0xFFFFA500, not the colour it stands for.
        assertEquals(0xFFFFA500, ((ColorDrawable) blue.getBackground()).getColor());
        View green = grid.getAdapter().getView(4, null, grid);
        // An unselected cell is expected to have background 0xFF808080.
        assertEquals(0xFF808080, ((ColorDrawable) green.getBackground()).getColor());
    }
}

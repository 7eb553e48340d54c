/*
 * Shows a fixed palette of resource colors as square cells in a GridView whose column count equals
 * the number of colors, so they sit in one row. The constructor resolves the colors through fill,
 * builds the inner adapter and then reads cell size and padding from XML attributes. The adapter
 * reads those fields only when getView runs, so the attribute values read last still apply. Each
 * cell is a padded LinearLayout whose background shows as a frame around an ImageView painted with
 * the color. The frame uses the highlight color when the cell's color equals the selected color.
 */
package com.brarotro.android.airmeettablet.color;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brarotro.android.airmeettablet.R;

import java.util.ArrayList;
import java.util.List;

public class ColorGridView extends GridView {

    /**
     * Default cell size.
     */
    private int cellSize;
    /**
     * Default padding for the cell
     */
    private int cellPadding;
    /**
     * Adapter used to render this grid view.
     */

    private ColorPickerAdapter mAdapter;

    /**
     * Default color selection.
     */
    private int selectedColor;

    /**
     * Frame color for the cell whose color matches selectedColor.
     */
    private int highlightColor;

    /**
     * Frame color for every other cell.
     */
    private int borderColor;

    /**
     * Resource ids resolved into colorList by fill; their order is the order of the cells.
     */
    private static int[] COLOR_RES = {
        R.color.black_overlay,
        R.color.white,
        R.color.red_black,
        R.color.blue,
        R.color.green,
        R.color.yellow,
        R.color.orange,
        R.color.violet,
        R.color.magenta
    };

    /**
     * Colors shown in the grid.
     */
    private List<Integer> colorList;

    public ColorGridView(Context context, AttributeSet attrs) {
        super(context, attrs);

        cellSize = 85;
        cellPadding = 0;
        selectedColor = 0;
        colorList = new ArrayList<Integer>();

        fill();
        // The column count is taken once, here, from the colors fill has just added.
        setNumColumns(colorList.size());
        mAdapter = new ColorPickerAdapter();
        setAdapter(mAdapter);

        // read cell size and padding from the attributes
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ColorGridView, 0, 0);
        try {
            // The dimensions are rounded to whole pixels. The values set above (85 and 0) serve as
            // defaults when the attribute is absent.
            cellSize = Math.round(array.getDimension(R.styleable.ColorGridView_cellHeight, cellSize));
            cellPadding = Math.round(array.getDimension(R.styleable.ColorGridView_cellPadding, cellPadding));
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading an attribute
            // throws.
            array.recycle();
        }
    }

    /**
     * Appends to colorList rather than replacing it, so a second call would duplicate every color.
     */
    public void fill() {
        for (int i = 0; i < COLOR_RES.length; i++) {
            int resourceId = COLOR_RES[i];
            colorList.add(getResources().getColor(resourceId));
        }

        highlightColor = getResources().getColor(R.color.orange);
        borderColor = getResources().getColor(R.color.grid_color_border);
    }

    /**
     * Notifying the adapter makes visible cells rebind and pick their frame color again.
     */
    public void setSelectedColor(int color) {
        selectedColor = color;
        mAdapter.notifyDataSetChanged();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    /**
     * Only appends to the list; it neither notifies the adapter nor changes the column count.
     */
    public void addColor(int color) {
        colorList.add(color);
    }

    class ColorPickerAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return colorList.size();
        }

        @Override
        public Object getItem(int position) {
            return colorList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * A recycled convertView is assumed to be a layout built by this method, with the image as
         * child 0.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout layout = null;
            ImageView imageColor = null;

            if (null == convertView) {
                layout = new LinearLayout(getContext());
                layout.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
                layout.setGravity(Gravity.CENTER);
                layout.setPadding(cellPadding, cellPadding, cellPadding, cellPadding);

                imageColor = new ImageView(getContext());
                imageColor.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                layout.addView(imageColor);

            } else {
                layout = (LinearLayout) convertView;
                imageColor = (ImageView) layout.getChildAt(0);
            }

            int color = colorList.get(position);
            // The match is by color value, so two cells holding the same color would both be
            // highlighted.
            if (color == selectedColor) {
                layout.setBackgroundColor(highlightColor);
            } else {
                layout.setBackgroundColor(borderColor);
            }
            imageColor.setBackgroundColor(color);
            imageColor.setId(position);
            // The tag carries the cell's color as an Integer, and the id carries its position.
            layout.setTag(Integer.valueOf(color));
            return layout;
        }
    }

    /**
     * Always false, so code that checks this flag treats even a layout editor as a running app.
     */
    @Override
    public boolean isInEditMode() {
        return false;
    }
}

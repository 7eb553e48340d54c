/*
 * Edits the welcome text with its text color, background color, font and font size index over a
 * live preview, and hands the choices back to the calling activity as result extras instead of
 * saving them. Controls start from the shared preferences file wherever a key exists. Color picks
 * arrive through colorSelected from the two ColorsView palettes, and the font spinner updates the
 * preview typeface. Apply or the up button finishes with RESULT_OK; the back key leaves with
 * RESULT_CANCELED and no data.
 */
package com.brarotro.android.airmeettablet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.brarotro.android.airmeettablet.color.ColorItem;
import com.brarotro.android.airmeettablet.color.ColorSelectedListener;
import com.brarotro.android.airmeettablet.color.ColorsView;
import com.brarotro.android.logger.Logger;

public class EditTextActivity extends Activity implements ColorSelectedListener {
    private static Logger logger = Logger.getLogger();
    private ColorsView textColors;
    private ColorsView backgroundColors;
    private EditText editText;
    private Spinner fontSpinner;
    private Spinner fontSizeSpinner;
    private LinearLayout textViewWrapper;
    private int textColor = 0;
    private int backgroundColor = 0;
    /**
     * Set only by the spinner callbacks; these are the values apply returns.
     */
    private int fontIndex = 0;
    private int fontSizeIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.edit_text);
        // FONTS must be built before initFromPrefs and the font spinner index into it.
        Constants.init(this);
        Util.initAdMob(this);
        textViewWrapper = (LinearLayout) findViewById(R.id.edit_text_wrapper);
        editText = (EditText) findViewById(R.id.edit_text);

        textColors = (ColorsView) findViewById(R.id.text_colors_view);
        textColors.setColorListener(this);
        backgroundColors = (ColorsView) findViewById(R.id.back_colors_view);
        backgroundColors.setColorListener(this);

        fontSpinner = (Spinner) findViewById(R.id.font_spinner);
        fontSpinner.setOnItemSelectedListener(new OnItemSelectedAdapter() {
            @Override
            public void onItemSelected(int pos) {
                fontIndex = pos;
                // The spinner position is used directly as an index into Constants.FONTS, so the
                // spinner entries must follow its order and number at most six.
                editText.setTypeface(Constants.FONTS[pos], Typeface.BOLD);
            }
        });

        fontSizeSpinner = (Spinner) findViewById(R.id.font_size_spinner);
        fontSizeSpinner.setOnItemSelectedListener(new OnItemSelectedAdapter() {
            @Override
            public void onItemSelected(int pos) {
                // Only recorded; the preview's text size does not change here.
                fontSizeIndex = pos;
            }
        });

        initFromPrefs();
        // The soft keyboard stays hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    private void initFromPrefs() {
        SharedPreferences preferences = getSharedPreferences(Constants.PREF_NAME,
                Context.MODE_PRIVATE);
        // Each setting is applied only when its key exists, so missing keys leave the layout's
        // defaults and the -1 and 0 fallbacks below are never used.
        if (preferences.contains(Constants.WELCOME_TEXT_PREF)) {
            String text = preferences.getString(Constants.WELCOME_TEXT_PREF, "");
            editText.setText(text);
        }
        if (preferences.contains(Constants.WELCOME_TEXT_COLOR_PREF)) {
            int color = preferences.getInt(Constants.WELCOME_TEXT_COLOR_PREF, -1);
            editText.setTextColor(color);
            textColors.setSelectedColor(color);

        }
        if (preferences.contains(Constants.BACKGROUND_COLOR_PREF)) {
            int color = preferences.getInt(Constants.BACKGROUND_COLOR_PREF, -1);
            textViewWrapper.setBackgroundColor(color);
            backgroundColors.setSelectedColor(color);
        }

        if (preferences.contains(Constants.FONT_INDEX_PREF)) {
            int ind = preferences.getInt(Constants.FONT_INDEX_PREF, 0);
            // The stored index goes straight into FONTS, so it must be 0 to 5.
            editText.setTypeface(Constants.FONTS[ind]);
            fontSpinner.setSelection(ind);
        }
        if (preferences.contains(Constants.FONT_SIZE_INDEX_PREF)) {
            int index = preferences.getInt(Constants.FONT_SIZE_INDEX_PREF, 0);
            int count = fontSizeSpinner.getCount();
            // Clamps into the spinner's range: with eleven entries a stored 12 becomes 10 and -2
            // becomes 0; an empty spinner yields -1 from the first step, then 0.
            if (index >= count) {
                index = count - 1;
            }
            if (index < 0) {
                index = 0;
            }
            fontSizeSpinner.setSelection(index);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean res = true;
        switch (item.getItemId()) {
            case android.R.id.home:
            case R.id.menu_apply: {
                apply();
                break;
            }
            default:
                res = super.onOptionsItemSelected(item);
        }
        return res;
    }

    private void apply() {
        String text = editText.getText().toString();
        Intent data = new Intent();
        data.putExtra(Constants.TEXT_EXTRA, text);
        // Colors come from the palettes' current selection, not from the textColor and
        // backgroundColor fields.
        data.putExtra(Constants.TEXT_COLOR_EXTRA, textColors.getSelectedColor());
        data.putExtra(Constants.BACK_COLOR_EXTRA, backgroundColors.getSelectedColor());
        data.putExtra(Constants.FONT_INDEX_EXTRA, fontIndex);
        data.putExtra(Constants.FONT_SIZE_INDEX_EXTRA, fontSizeIndex);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void colorSelected(ColorsView src, ColorItem item) {
        int color = item.getColor();

        // Any palette other than backgroundColors counts as the text palette.
        if (src == backgroundColors) {
            backgroundColor = color;
            textViewWrapper.setBackgroundColor(backgroundColor);
        } else {
            textColor = color;
            editText.setTextColor(color);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_text, menu);
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Util.configOrientation(this);
    }
}

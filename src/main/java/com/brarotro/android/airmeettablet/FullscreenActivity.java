/*
 * Shows the welcome text over the background picture, inside an optional animated frame, and
 * rebuilds all of it from shared preferences on every resume. The options menu opens the editor
 * screens. EditTextActivity hands its values back through onActivityResult, which stores them. The
 * other editors store their own choices. Android delivers a result before onResume, so config()
 * shows new values as soon as the user returns. onPause drops the frame drawer so its animator
 * stops, and the next config() builds a fresh one.
 */
package com.brarotro.android.airmeettablet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarotro.android.airmeettablet.border.BorderView;
import com.brarotro.android.airmeettablet.border.Drawer;
import com.brarotro.android.airmeettablet.border.FlowersDrawer;
import com.brarotro.android.airmeettablet.border.HeartsDrawer;
import com.brarotro.android.airmeettablet.border.StripesDrawer;
import com.brarotro.android.airmeettablet.border.TaxiDrawer;
import com.brarotro.android.airmeettablet.color.ColorItem;

/**
 * The main screen: the welcome text over the background picture, inside the frame. The action bar
 * and system bars hide on each resume; FullScreenGestureListener brings them back.
 */
public class FullscreenActivity extends Activity {
    /**
     * Request code that onActivityResult matches to recognise EditTextActivity's answer.
     */
    private static final int EDIT_TEXT = 1;

    private TextView welcomeTextView;
    private ImageView backgroundImageView;
    private BorderView borderView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fullscreen);
        // Called once per creation, before config() reads Constants.FONTS and FONT_SIZES on the
        // first resume.
        Constants.init(this);
        welcomeTextView = (TextView) findViewById(R.id.welcome_text_view);
        backgroundImageView = (ImageView) findViewById(R.id.background_image_view);
        borderView = (BorderView) findViewById(R.id.border);
        // The listener gets the activity itself, which owns the public showSystemUI().
        borderView.setOnTouchListener(new BorderViewTouchListener(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Applied on every start, so an orientation stored while this screen was stopped takes
        // effect when it returns.
        Util.configOrientation(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUI();
        // Re-read on every resume so changes made in the editor screens appear without recreating
        // the activity.
        config();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels the running animator through BorderView.setDrawer, so nothing keeps invalidating
        // the view while the screen is paused.
        borderView.setDrawer(null);
    }

    private void config() {
        SharedPreferences pref = getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
        welcomeTextView.setText(pref.getString(Constants.WELCOME_TEXT_PREF, getString(R.string.welcome)));
        welcomeTextView.setTextColor(pref.getInt(Constants.WELCOME_TEXT_COLOR_PREF, Color.BLACK));
        // With no stored index, 0 picks the first font and, on the next line, the first size.
        welcomeTextView.setTypeface(Constants.FONTS[pref.getInt(Constants.FONT_INDEX_PREF, 0)], Typeface.BOLD);
        welcomeTextView.setTextSize(Constants.FONT_SIZES[pref.getInt(Constants.FONT_SIZE_INDEX_PREF, 0)]);
        // The colour lies under the picture, which the image view draws over its background.
        backgroundImageView.setBackgroundColor(pref.getInt(Constants.BACKGROUND_COLOR_PREF, Color.WHITE));
        // This is the same placement the background editor stores: its test expects the matrix and
        // picture set there to appear here.
        EditBackgroundActivity.configImage(this, backgroundImageView);

        // Stays null when the frame is hidden, and BorderView then paints nothing.
        Drawer drawer = null;
        if (pref.getBoolean(Constants.FRAME_VISIBLE_PREF, true)) {
            drawer = createDrawer(pref.getInt(Constants.FRAME_NUMBER_PREF, 0));
            // A drawer that is not started keeps delta at 0, so the frame is drawn but stands
            // still.
            if (pref.getBoolean(Constants.ANIMATION_ENABLE_PREF, true)) {
                drawer.start();
            }
        }
        // Replacing the drawer cancels the previous one's animation.
        borderView.setDrawer(drawer);
    }

    /**
     * Numbers as EditFrameActivity stores them: 0 stripes, 1 flowers, 2 hearts, 3 squares.
     */
    private Drawer createDrawer(int frameNumber) {
        // Any number outside 1 to 3 falls to stripes; a stored 7, for example, gives a
        // StripesDrawer.
        switch (frameNumber) {
            case 1:
                return new FlowersDrawer(borderView);
            case 2:
                return new HeartsDrawer(borderView);
            case 3:
                return new TaxiDrawer(borderView);
            default:
                return new StripesDrawer(borderView);
        }
    }

    /**
     * The layout flags keep the content sized as if the bars were gone. With the immersive flag, a
     * swipe from the edge brings the bars back and clears these flags.
     */
    private void hideSystemUI() {
        getActionBar().hide();
        // Uses the same three layout flags as showSystemUI, so the content does not move when the
        // bars are hidden or shown.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    /**
     * Drops only the hide flags and keeps the layout flags, so the bars appear over the content
     * instead of pushing it.
     */
    public void showSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getActionBar().show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.options, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean res = true;
        switch (item.getItemId()) {
            case R.id.menu_edit_text:
                // Only the text editor is started for a result; the frame and background editors
                // are picked up by config() on resume.
                startActivityForResult(new Intent(this, EditTextActivity.class), EDIT_TEXT);
                break;
            case R.id.menu_edit_frame:
                startActivity(new Intent(this, EditFrameActivity.class));
                break;
            case R.id.menu_edit_background:
                startActivity(new Intent(this, EditBackgroundActivity.class));
                break;
            case R.id.menu_rotate:
                rotate();
                break;
            case R.id.menu_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            default:
                // Items not handled here go to the framework, whose result is returned as is.
                res = super.onOptionsItemSelected(item);
        }
        return res;
    }

    private void rotate() {
        SharedPreferences pref = getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
        // The default is landscape, so the first rotate stores portrait, and each later rotate
        // flips it again.
        String orientation = pref.getString(Constants.SCREEN_ORIENTATION, Constants.SCREEN_ORIENTATION_LANDSCAPE);
        if (Constants.SCREEN_ORIENTATION_LANDSCAPE.equals(orientation)) {
            orientation = Constants.SCREEN_ORIENTATION_PORTRAIT;
        } else {
            orientation = Constants.SCREEN_ORIENTATION_LANDSCAPE;
        }
        // Written before Util.configOrientation reads the same key back and applies it.
        pref.edit().putString(Constants.SCREEN_ORIENTATION, orientation).commit();
        Util.configOrientation(this);
    }

    /**
     * EditTextActivity only returns its values; they are stored here. A palette left with no
     * colour chosen returns ColorItem.UNKNOWN's colour, which keeps the stored one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor stores nothing, and the previous values stay.
        if (requestCode == EDIT_TEXT && resultCode == RESULT_OK) {
            SharedPreferences.Editor edit = getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE).edit();
            edit.putString(Constants.WELCOME_TEXT_PREF, data.getStringExtra(Constants.TEXT_EXTRA));
            // An absent colour extra reads as 0 and passes through the same UNKNOWN check as a
            // real one.
            putColor(edit, Constants.WELCOME_TEXT_COLOR_PREF, data.getIntExtra(Constants.TEXT_COLOR_EXTRA, 0));
            putColor(edit, Constants.BACKGROUND_COLOR_PREF, data.getIntExtra(Constants.BACK_COLOR_EXTRA, 0));
            // Font indices are stored unchecked; config() uses them directly as array indexes.
            edit.putInt(Constants.FONT_INDEX_PREF, data.getIntExtra(Constants.FONT_INDEX_EXTRA, 0));
            edit.putInt(Constants.FONT_SIZE_INDEX_PREF, data.getIntExtra(Constants.FONT_SIZE_INDEX_EXTRA, 0));
            edit.commit();
        }
    }

    /**
     * When the colour is skipped, the key keeps its stored value, or config() falls back to its
     * default.
     */
    private static void putColor(SharedPreferences.Editor edit, String key, int color) {
        if (color != ColorItem.UNKNOWN.getColor()) {
            edit.putInt(key, color);
        }
    }
}

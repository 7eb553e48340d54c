/*
 * Edits frame visibility, frame animation and which of four frame styles is used, saving all three
 * to the shared preferences file when apply or the up button is pressed, then closing. Controls
 * are reloaded from preferences on every resume, defaulting to a visible, animated first style,
 * and Util sets the orientation on start.
 */
package com.brarotro.android.airmeettablet;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import com.brarotro.android.logger.Logger;

public class EditFrameActivity extends Activity {
    private static Logger logger = Logger.getLogger();
    private CheckBox frameEnabledCheckbox;
    private CheckBox animationEnabledCheckbox;
    private RadioGroup frameGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.edit_frame);
        Util.initAdMob(this);
        frameEnabledCheckbox = (CheckBox) findViewById(R.id.show_frame_checkbox);
        animationEnabledCheckbox = (CheckBox) findViewById(R.id.animate_frame_checkbox);
        frameGroup = (RadioGroup) findViewById(R.id.frame_group);
        // Starting choice; config replaces it on resume when the stored number is in range.
        frameGroup.check(R.id.stripes);
    }

    private void config() {
        SharedPreferences pref = getSharedPreferences(Constants.PREF_NAME, MODE_PRIVATE);
        boolean animation = pref.getBoolean(Constants.ANIMATION_ENABLE_PREF, true);
        boolean visible = pref.getBoolean(Constants.FRAME_VISIBLE_PREF, true);
        int frameNumber = pref.getInt(Constants.FRAME_NUMBER_PREF, 0);

        frameEnabledCheckbox.setChecked(visible);
        animationEnabledCheckbox.setChecked(animation);
        // An out-of-range stored number leaves the current radio selection as it is.
        if (frameNumber >= 0 && frameNumber < frameIds.length) {
            frameGroup.check(frameIds[frameNumber]);
        }
    }

    private void apply() {
        boolean frameEnabled = frameEnabledCheckbox.isChecked();
        boolean animationEnabled = animationEnabledCheckbox.isChecked();

        int frameNumber = getCurrentFrameNumber();
        SharedPreferences preferences = getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();

        edit.putBoolean(Constants.ANIMATION_ENABLE_PREF, animationEnabled);
        edit.putBoolean(Constants.FRAME_VISIBLE_PREF, frameEnabled);
        edit.putInt(Constants.FRAME_NUMBER_PREF, frameNumber);
        // commit writes synchronously before finish closes the screen.
        edit.commit();
        finish();
    }

    /**
     * Positions are the stored frame numbers: 0 stripes, 1 flowers, 2 hearts, 3 squares, so
     * reordering changes what saved values mean.
     */
    private int[] frameIds = {R.id.stripes, R.id.flowers, R.id.hearts, R.id.squares};
    /**
     * Returns the checked button's position in frameIds, or 0 when nothing matches, as with -1 for
     * no checked button.
     */
    private int getCurrentFrameNumber() {
        int res = 0;
        int checkedRadioButtonId = frameGroup.getCheckedRadioButtonId();
        for (int i = 0; i < frameIds.length; i++) {
            if (checkedRadioButtonId == frameIds[i]) {
                res = i;
                break;
            }
        }
        return res;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean handled = true;
        switch (item.getItemId()) {
            case android.R.id.home:
            // The up button saves too, so leaving by it keeps the changes.
            case R.id.menu_apply: {
                apply();
                break;
            }
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_text, menu);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here resets the controls from preferences, so unsaved edits are dropped
        // whenever the screen resumes.
        config();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Util.configOrientation(this);
    }
}

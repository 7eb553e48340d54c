/*
 * Shows the intro screen and offers two ways out, both of which open FullscreenActivity through
 * Util.showActivityAndExit. The "don't show again" button first stores FIRST_RUN as false in the
 * private preferences named Constants.PREF_NAME. SplashScreenActivity reads that same flag to
 * decide whether this screen appears on the next launch.
 */
package com.brarotro.android.airmeettablet;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.brarotro.android.logger.Logger;

public class ShowCaseActivity extends Activity {
    private static Logger logger = Logger.getLogger();

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.show_case);

        final View closeButton = findViewById(R.id.close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFullscreenActivity();
            }
        });

        final View dontShowButton = findViewById(R.id.dont_show_again_button);
        dontShowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dontShowAgain();
            }
        });
    }

    /**
     * Uses the same preference file and key that SplashScreenActivity reads. commit() writes
     * synchronously, so the flag is already saved when the next screen starts.
     */
    private void dontShowAgain() {
        SharedPreferences sharedPreferences = getSharedPreferences(Constants.PREF_NAME, Activity.MODE_PRIVATE);
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        sharedPreferencesEditor.putBoolean(Constants.FIRST_RUN, false);
        sharedPreferencesEditor.commit();
        startFullscreenActivity();
    }

    private void startFullscreenActivity() {
        Util.showActivityAndExit(this, FullscreenActivity.class);
    }
}

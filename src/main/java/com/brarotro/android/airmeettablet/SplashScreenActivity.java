/*
 * Shows a full-screen splash, starts a Firebase Remote Config fetch, then moves to the next
 * screen. On API 23 or later without storage write permission, it asks for that permission and
 * moves on once the user answers. Otherwise it waits SHOW_SPLASH_DELAY_MS (3000 ms) through the
 * handler. The next screen is ShowCaseActivity while FIRST_RUN is unset or true in the shared
 * preferences, and FullscreenActivity after that.
 */
package com.brarotro.android.airmeettablet;

import android.Manifest;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.brarotro.android.logger.Logger;

public class SplashScreenActivity extends Activity {
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 123;
    /**
     * Created in onCreate before checkPermission posts to it; onDestroy clears its queue.
     */
    private Handler handler;
    private static final long SHOW_SPLASH_DELAY_MS = 3000;
    private static Logger logger = Logger.getLogger();

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        handler = new Handler();

        Util.enableFullScreen(this);

        setContentView(R.layout.splash_screen);

        loadFirebaseRemoteConfig();

        checkPermission();
    }

    private void checkPermission() {
        // Runtime permission requests exist only from Android 6.0 (M); older versions grant the
        // permission at install, so they go straight to the delayed start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasWritePermission = checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (hasWritePermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_PERMISSIONS);
                // Returning here skips the delayed start. onRequestPermissionsResult moves on
                // instead, so the splash stays up until the user answers.
                return;
            }
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startMainActivity();
            }
        }, SHOW_SPLASH_DELAY_MS);
    }

    @Override
    protected void onDestroy() {
        // A splash left before the delay ends opens no next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS) {
            logger.debug("Права дали");
        }
        // Runs for any request code and whether or not the permission was granted; only the log
        // line depends on the code.
        startMainActivity();
    }

    private void startMainActivity(){
        Class activityClazz = FullscreenActivity.class;
        SharedPreferences sharedPreferences = getSharedPreferences(Constants.PREF_NAME, Activity.MODE_PRIVATE);
        // A missing key defaults to true, so a fresh install gets ShowCaseActivity until that
        // screen stores false.
        boolean firstRun = sharedPreferences.getBoolean(Constants.FIRST_RUN, true);
        if (firstRun) {
            activityClazz = ShowCaseActivity.class;
        }
        Util.showActivityAndExit(this, activityClazz);
    }

    private void loadFirebaseRemoteConfig() {
        // Any exception thrown while setting up the config is logged and swallowed, so the splash
        // flow still continues.
        try {
            final FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
            config.setDefaults(R.xml.config);

            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setDeveloperModeEnabled(false)
                    .build();
            config.fetch().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    if (task.isSuccessful()) {
                        logger.debug("activateFetched");
                        // Fetched values take effect only after activateFetched; until then, reads
                        // return the defaults loaded from R.xml.config.
                        config.activateFetched();
                    }
                }
            });

            config.setConfigSettings(configSettings);
        } catch (Exception e) {
            logger.error("init config error", e);
        }
    }
}

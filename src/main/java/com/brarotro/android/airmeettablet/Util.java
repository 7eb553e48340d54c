/*
 * Static helpers shared by the activities. They switch screens, set a full-screen window without a
 * title, apply the orientation stored in shared preferences, and load a banner ad. The preference
 * key and its landscape default match FullscreenActivity.rotate, which writes the value that
 * configOrientation reads.
 */
package com.brarotro.android.airmeettablet;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Util {

    /**
     * The new activity is started before this one finishes, so Back from it does not return here.
     */
    public static void showActivityAndExit(Activity activity, Class activityClass) {
        activity.startActivity(new Intent(activity, activityClass));
        activity.finish();
    }

    /**
     * Must run before setContentView: no title and a full-screen window.
     */
    public static void enableFullScreen(Activity activity) {
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Applies the stored orientation; landscape until the user rotates to portrait.
     */
    public static void configOrientation(Activity activity) {
        // Any stored value other than the portrait constant, including none, gives landscape.
        String orientation = activity.getSharedPreferences(Constants.PREF_NAME, Activity.MODE_PRIVATE)
                .getString(Constants.SCREEN_ORIENTATION, Constants.SCREEN_ORIENTATION_LANDSCAPE);
        if (Constants.SCREEN_ORIENTATION_PORTRAIT.equals(orientation)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Must run after setContentView: loads a banner into the layout's R.id.ad_view.
     */
    public static void initAdMob(Activity activity) {
        // The ads SDK is initialised with the app id before the banner is requested.
        MobileAds.initialize(activity, Constants.ADMOB_APP);
        AdView adView = (AdView) activity.findViewById(R.id.ad_view);
        // Throws if the layout has no view with this id, hence the setContentView order.
        adView.loadAd(new AdRequest.Builder().build());
    }
}

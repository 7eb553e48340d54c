/*
 * Reads this app's own version name from the package manager. If its package cannot be found, it
 * logs the error and returns an empty string.
 */
package com.brarotro.android.logger;

import android.content.Context;
import android.content.pm.PackageManager;

public class Info {
    /**
     * The versionName of the app's own package, from its manifest.
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.getLogger().error("own package not found", e);
            return "";
        }
    }
}

/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
 * here serves. There is no config server: fetch() fails, so the defaults stay active.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    /**
     * With nothing ever fetched, the defaults are the active values.
     */
    public void setDefaults(int resourceId) {
    }

    public Task<Void> fetch() {
        return Tasks.forException(new Exception("no remote config server"));
    }

    /**
     * Nothing is ever fetched, so there is nothing to activate.
     */
    public boolean activateFetched() {
        return false;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
    }
}

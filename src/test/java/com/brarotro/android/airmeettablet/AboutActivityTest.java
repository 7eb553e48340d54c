/*
 * Starts AboutActivity with Robolectric and checks that its version label joins the app name to
 * the version from the manifest.
 */
package com.brarotro.android.airmeettablet;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Test
    public void showsTheManifestVersion() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TextView version = activity.findViewById(R.id.app_version_view);
        // The expected text holds for a manifest versionName of 1.0; changing that version needs
        // this string to change with it.
        assertEquals("Meeting Tablet. ver:1.0", version.getText().toString());
    }
}

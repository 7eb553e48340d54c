/*
 * Shows a title-less screen whose text is a fixed label followed by the app version from
 * Info.getAppVersion, with the window stretched to fill its parent in both directions.
 */
package com.brarotro.android.airmeettablet;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brarotro.android.logger.Info;

public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or the platform
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.about);
        TextView textView = (TextView) findViewById(R.id.app_version_view);
        String version = Info.getAppVersion(this);
        textView.setText("Meeting Tablet. ver:" + version);

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

}

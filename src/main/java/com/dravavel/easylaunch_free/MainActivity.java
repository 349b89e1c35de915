/*
 * Shows the home layout and starts AppLauncher when the Apps button is clicked, through a posted
 * runnable.
 */
package com.dravavel.easylaunch_free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The home screen that Android starts: its Apps button opens the list of installed apps.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.AppsButton).setOnClickListener(new MainActivityClickListener(this));
    }

    void getApps() {
        // An explicit intent naming AppLauncher, started from this activity.
        startActivity(new Intent(this, AppLauncher.class));
    }
}

/*
 * Builds the app picker: onCreate wires the list's click listener, then a background thread asks
 * the package manager for launcher activities and posts the result back to the UI thread, where
 * AppLauncherShowAppsRunnable sets the adapter. The list field is the state these steps share.
 */
package com.dravavel.easylaunch_free;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.ListView;

import java.util.List;

/**
 * Lists the apps that have a launcher activity; a tap on a row starts that app.
 */
public class AppLauncher extends Activity {
    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_launcher);
        list = findViewById(R.id.list);
        list.setOnItemClickListener(new AppLauncherItemClickListener(this));
        // list must be assigned before this thread starts, because the runnable it posts reads
        // list to set the adapter.
        new Thread(new AppLauncherGetAppsRunnable(this)).start();
    }

    /**
     * Asks the package manager for the launchable activities, off the UI thread, and hands them
     * to the list on the UI thread.
     */
    void getApps() {
        Intent launchable = new Intent(Intent.ACTION_MAIN, null);
        launchable.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> apps = getPackageManager().queryIntentActivities(launchable, 0);
        runOnUiThread(new AppLauncherShowAppsRunnable(this, apps));
    }
}

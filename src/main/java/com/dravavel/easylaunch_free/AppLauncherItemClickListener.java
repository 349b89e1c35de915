/*
 * Turns a tapped row into an explicit launch intent for the main activity of that row's app.
 */
package com.dravavel.easylaunch_free;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.AdapterView;

/**
 * Starts the launcher activity of the app in the tapped row.
 */
class AppLauncherItemClickListener implements AdapterView.OnItemClickListener {
    final AppLauncher appLauncher;

    AppLauncherItemClickListener(AppLauncher launcher) {
        this.appLauncher = launcher;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast holds because the list's adapter is an AppLauncherAdapter of ResolveInfo.
        ResolveInfo app = (ResolveInfo) parent.getItemAtPosition(position);
        Intent launch = new Intent(Intent.ACTION_MAIN);
        launch.addCategory(Intent.CATEGORY_LAUNCHER);
        // Naming both the package and the class makes the intent explicit, so only that activity
        // is started.
        launch.setClassName(app.activityInfo.packageName, app.activityInfo.name);
        appLauncher.startActivity(launch);
    }
}

/*
 * Carries the query result from the worker thread to the UI thread, where it puts a new adapter
 * over the activity's list.
 */
package com.dravavel.easylaunch_free;

import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Shows the found apps in the list; run on the UI thread.
 */
class AppLauncherShowAppsRunnable implements Runnable {
    final AppLauncher appLauncher;
    private final List<ResolveInfo> apps;

    AppLauncherShowAppsRunnable(AppLauncher launcher, List<ResolveInfo> apps) {
        this.appLauncher = launcher;
        this.apps = apps;
    }

    public void run() {
        // Each run replaces any previous adapter.
        appLauncher.list.setAdapter(new AppLauncherAdapter(appLauncher, apps));
    }
}

package com.dravavel.easylaunch_free;

import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Shows the found apps in the list; run on the UI thread.
 */
class AppLauncher$3 implements Runnable {
    final AppLauncher appLauncher;
    private final List<ResolveInfo> apps;

    AppLauncher$3(AppLauncher launcher, List<ResolveInfo> apps) {
        this.appLauncher = launcher;
        this.apps = apps;
    }

    public void run() {
        appLauncher.list.setAdapter(new AppLauncher$4(appLauncher, apps));
    }
}

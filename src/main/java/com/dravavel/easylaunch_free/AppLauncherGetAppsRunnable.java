/*
 * Wraps AppLauncher.getApps in a Runnable so onCreate can run the package query on a new thread.
 */
package com.dravavel.easylaunch_free;

/**
 * Lets getApps be passed wherever a Runnable is expected, such as a thread or handler.
 */
class AppLauncherGetAppsRunnable implements Runnable {
    final AppLauncher appLauncher;

    AppLauncherGetAppsRunnable(AppLauncher launcher) {
        this.appLauncher = launcher;
    }

    public  void run() {
        appLauncher.getApps();
    }
}

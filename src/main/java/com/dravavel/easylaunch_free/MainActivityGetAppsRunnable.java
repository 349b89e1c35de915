/*
 * Wraps MainActivity.getApps as a Runnable so the click listener can post the start of AppLauncher
 * to a view.
 */
package com.dravavel.easylaunch_free;

/**
 * Lets getApps be passed wherever a Runnable is expected.
 */
class MainActivityGetAppsRunnable implements Runnable {
    final MainActivity mainActivity;

    MainActivityGetAppsRunnable(MainActivity activity) {
        mainActivity = activity;
    }

    public  void run() {
        this.mainActivity.getApps();
    }
}

/*
 * Rather than opening the apps list inside the click, posts a runnable to the view's message
 * queue, so AppLauncher starts after the click handling returns.
 */
package com.dravavel.easylaunch_free;

import android.view.View;

/**
 * Posts the opening of the apps list to the clicked view.
 */
class MainActivityClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    MainActivityClickListener(MainActivity activity) {
        mainActivity = activity;
    }

    public void onClick(View v) {
        v.post(new MainActivityGetAppsRunnable(mainActivity));
    }
}

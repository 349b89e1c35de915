package com.dravavel.easylaunch_free;

import android.view.View;

/**
 * Saves the settings when the attached view is clicked.
 */
class EasyLaunchSettings$2 implements View.OnClickListener {
    final EasyLaunchSettings settings;

    EasyLaunchSettings$2(EasyLaunchSettings settings) {
        this.settings = settings;
    }

    public void onClick(View v) {
        settings.saveSettings();
    }
}

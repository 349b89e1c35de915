/*
 * Forwards a click on the save button to saveSettings, which stores the form's current values.
 */
package com.dravavel.easylaunch_free;

import android.view.View;

/**
 * Saves the settings when the attached view is clicked.
 */
class EasyLaunchSettingsClickListener implements View.OnClickListener {
    final EasyLaunchSettings settings;

    EasyLaunchSettingsClickListener(EasyLaunchSettings settings) {
        this.settings = settings;
    }

    public void onClick(View v) {
        settings.saveSettings();
    }
}

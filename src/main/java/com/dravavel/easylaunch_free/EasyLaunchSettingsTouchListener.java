/*
 * Gives a short vibration when the save button is pressed, without stopping the click that
 * follows.
 */
package com.dravavel.easylaunch_free;

import android.view.MotionEvent;
import android.view.View;

class EasyLaunchSettingsTouchListener implements View.OnTouchListener {
    /**
     * Reads settings.vibe, which is only set in onCreate, so touches must arrive after the
     * activity has been created.
     */
    final EasyLaunchSettings settings;

    EasyLaunchSettingsTouchListener(EasyLaunchSettings settings) {
        this.settings = settings;
    }

    public boolean onTouch(View v, MotionEvent event) {
        // Short vibration on touch down
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The duration is in milliseconds.
            this.settings.vibe.vibrate(20);
        }
        // Returning false leaves the touch unconsumed, so the view's normal click handling still
        // runs.
        return false;
    }
}

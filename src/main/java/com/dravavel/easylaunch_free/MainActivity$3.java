package com.dravavel.easylaunch_free;

import android.view.View;

/**
 * Posts the opening of the apps list to the clicked view.
 */
class MainActivity$3 implements View.OnClickListener {
    final MainActivity mainActivity;

    MainActivity$3(MainActivity activity) {
        mainActivity = activity;
    }

    public void onClick(View v) {
        v.post(new MainActivity$2(mainActivity));
    }
}

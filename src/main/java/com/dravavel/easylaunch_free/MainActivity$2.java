package com.dravavel.easylaunch_free;

/**
 * Lets getApps be passed wherever a Runnable is expected.
 */
class MainActivity$2 implements Runnable {
    final MainActivity mainActivity;

    MainActivity$2(MainActivity activity) {
        mainActivity = activity;
    }

    public  void run() {
        this.mainActivity.getApps();
    }
}

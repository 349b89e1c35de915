package com.dravavel.easylaunch_free;

/**
 * Lets getApps be passed wherever a Runnable is expected, such as a thread or handler.
 */
class AppLauncher$2 implements Runnable {
    final AppLauncher appLauncher;

    AppLauncher$2(AppLauncher launcher) {
        this.appLauncher = launcher;
    }

    public  void run() {
        appLauncher.getApps();
    }
}

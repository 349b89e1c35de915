/*
 * Confirms that the manifest's launcher entry is MainActivity and that its Apps button opens
 * AppLauncher.
 */
package com.dravavel.easylaunch_free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsHomeWhoseAppsButtonOpensTheAppsList() {
        Context app = RuntimeEnvironment.getApplication();
        // The package manager resolves the launch intent from the manifest, so this check fails if
        // another activity is the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        View apps = home.findViewById(R.id.AppsButton);
        assertEquals(View.VISIBLE, apps.getVisibility());
        apps.performClick();
        // The click only posts a runnable, so the main looper must be idled before startActivity
        // has run and been recorded.
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(AppLauncher.class.getName(), opened.getComponent().getClassName());
    }
}

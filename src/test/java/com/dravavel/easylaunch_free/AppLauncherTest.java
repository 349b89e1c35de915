/*
 * Checks the whole app-list flow under Robolectric. Two fake launcher entries are registered with
 * the shadow package manager, the activity loads them on its worker thread, each row shows its
 * label, and tapping a row starts an explicit launch intent for that entry.
 */
package com.dravavel.easylaunch_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppLauncherTest {

    /**
     * Builds a ResolveInfo whose nonLocalizedLabel is what loadLabel returns, and whose activity
     * name is the package name plus ".Start", the class that the click check expects.
     */
    private static ResolveInfo launchable(String packageName, String label) {
        ResolveInfo app = new ResolveInfo();
        app.nonLocalizedLabel = label;
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = packageName;
        app.activityInfo.name = packageName + ".Start";
        app.activityInfo.applicationInfo = new ApplicationInfo();
        app.activityInfo.applicationInfo.packageName = packageName;
        return app;
    }

    @Test
    public void listsLaunchableAppsAndStartsTheTappedOne() throws InterruptedException {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The query must match the intent getApps builds, action MAIN plus category LAUNCHER, for
        // the shadow to return these entries.
        Intent query = new Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addResolveInfoForIntent(query, launchable("org.example.mail", "Mail"));
        pm.addResolveInfoForIntent(query, launchable("org.example.clock", "Clock"));

        AppLauncher launcher = Robolectric.buildActivity(AppLauncher.class).setup().get();
        ListView list = launcher.findViewById(R.id.list);
        // getApps runs on its own thread and posts to the main looper, so the test polls up to 250
        // times at 20 ms each, 5 seconds in all, and idles the looper on every poll until the
        // adapter appears.
        for (int i = 0; i < 250 && list.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        ListAdapter rows = list.getAdapter();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < rows.getCount(); i++) {
            TextView name = rows.getView(i, null, list).findViewById(R.id.applauncherrow_appname);
            labels.add(name.getText().toString());
        }
        assertTrue(labels.toString(), labels.contains("Mail") && labels.contains("Clock"));

        int clock = labels.indexOf("Clock");
        // performItemClick with a null view still reaches the item click listener, which reads the
        // ResolveInfo at that position.
        list.performItemClick(null, clock, clock);
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals("org.example.clock", started.getComponent().getPackageName());
        assertEquals("org.example.clock.Start", started.getComponent().getClassName());
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
    }
}

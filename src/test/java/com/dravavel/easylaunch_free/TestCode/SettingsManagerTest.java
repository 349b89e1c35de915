/*
 * Drives SettingsManager through Robolectric. It switches Wi-Fi off and on, returns the shadow's
 * scan results, and its stop and restart are expected to move a new ApplicationStateMonitor out of
 * and back into the foreground.
 */
package com.dravavel.easylaunch_free.TestCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.newrelic.agent.android.background.ApplicationStateMonitor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsManagerTest {

    /**
     * Each submit(...).get() blocks until an empty task has run on the monitor's executor; the
     * test relies on this so that pending foreground changes are applied before getForegrounded is
     * read.
     */
    private static boolean foregrounded(ApplicationStateMonitor monitor) throws Exception {
        for (int i = 0; i < 2; i++) {
            monitor.getExecutor().submit(() -> { }).get();
        }
        return monitor.getForegrounded();
    }

    @Test
    public void switchesAndScansWifiAndReportsStartAndStop() throws Exception {
        ApplicationStateMonitor monitor = new ApplicationStateMonitor();
        ApplicationStateMonitor.setInstance(monitor);
        ActivityController<SettingsManager> controller = Robolectric.buildActivity(SettingsManager.class).setup();
        SettingsManager manager = controller.get();
        WifiManager wifi = (WifiManager) manager.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        manager.setWifi(false);
        assertFalse(wifi.isWifiEnabled());
        manager.setWifi(true);
        assertTrue(wifi.isWifiEnabled());

        ScanResult home = new ScanResult();
        home.SSID = "home";
        List<ScanResult> results = Collections.singletonList(home);
        shadowOf(wifi).setScanResults(results);
        // getAvalibleWifi is expected to return exactly the one-entry list that was set on the
        // shadow.
        assertEquals(results, manager.getAvalibleWifi());

        // stop is expected to clear the foreground flag, and restart to set it again.
        controller.stop();
        assertFalse(foregrounded(monitor));
        controller.restart();
        assertTrue(foregrounded(monitor));
    }
}

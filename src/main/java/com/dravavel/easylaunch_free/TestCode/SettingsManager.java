/*
 * Activity that switches Wi-Fi on or off and lists nearby networks through the system WifiManager,
 * while reporting its start and stop to the New Relic application state monitor.
 */
package com.dravavel.easylaunch_free.TestCode;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import java.util.List;

@Instrumented
public class SettingsManager extends Activity implements TraceFieldInterface {
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        // Stores the trace handed in by the New Relic agent; nothing else in this class reads it.
        this._nr_trace = trace;
    }

    public void setWifi(boolean setting) {
        WifiManager wManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wManager.setWifiEnabled(setting);
    }

    public List<ScanResult> getAvalibleWifi() {
        WifiManager wManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The scan only starts here and finishes later, so the returned list may hold results from
        // an earlier scan.
        wManager.startScan();
        return wManager.getScanResults();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Paired with activityStopped in onStop so the monitor sees each start matched by a stop.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();

        ApplicationStateMonitor.getInstance().activityStopped();
    }

}

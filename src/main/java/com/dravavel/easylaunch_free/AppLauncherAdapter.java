/*
 * Turns each ResolveInfo from the package manager query into a list row that shows the app's icon
 * and label, reusing recycled rows.
 */
package com.dravavel.easylaunch_free;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Binds each app to an applauncherrow: its icon and its label.
 */
class AppLauncherAdapter extends ArrayAdapter<ResolveInfo> {
    final AppLauncher appLauncher;

    AppLauncherAdapter(AppLauncher launcher, List<ResolveInfo> apps) {
        super(launcher, R.layout.applauncherrow, apps);
        this.appLauncher = launcher;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row from the ListView is reused; otherwise a new one is inflated with
        // attachToRoot false, which leaves the ListView to attach it.
        View row = convertView != null ? convertView
                : appLauncher.getLayoutInflater().inflate(R.layout.applauncherrow, parent, false);
        ResolveInfo app = getItem(position);
        // The icon and label are loaded again each time a row is bound; nothing is cached between
        // binds.
        PackageManager pm = appLauncher.getPackageManager();
        ((ImageView) row.findViewById(R.id.applauncherrow_icon)).setImageDrawable(app.loadIcon(pm));
        ((TextView) row.findViewById(R.id.applauncherrow_appname)).setText(app.loadLabel(pm));
        return row;
    }
}

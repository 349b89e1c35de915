/*
 * Maps a tapped training topic to a link. It first tries a vnd.youtube URI and, if no activity
 * accepts it, falls back to an http page opened by whatever app handles it.
 */
package com.dravavel.easylaunch_free;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

class TrainingItemClickListener implements AdapterView.OnItemClickListener {
    final Training training;
    private final ListView listView;

    TrainingItemClickListener(Training training, ListView view) {
        this.training = training;
        listView = view;
    }

    /**
     * Rows are matched by substring in a fixed order, so a row containing several keywords takes
     * the first branch that matches.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads the row through the ListView given to the constructor, which is the same list as
        // parent.
        String rowClicked = (String) this.listView.getItemAtPosition(position);
        if (rowClicked.contains("Using")) {
            try {
                // Tries an installed YouTube app first through the vnd.youtube scheme.
                this.training.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube://BdeV-ukvlds")));
                return;
            } catch (Exception ex) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("http://www.youtube.com/watch?v=BdeV-ukvlds"));
                this.training.startActivity(i);
                return;
            }
        } else if (rowClicked.contains("Browsing")) {
            try {
                this.training.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube://video_id")));
                return;
            } catch (Exception ex) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // Browsing and Downloading use the same app URI and fall back to the same http
                // page.
                i.setData(Uri.parse("http://www.google.com"));
                this.training.startActivity(i);
                return;
            }
        } else if (!rowClicked.contains("Downloading")) {
            return;
        } else {
            try {
                this.training.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube://video_id")));
                return;
            } catch (Exception ex) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("http://www.google.com"));
                this.training.startActivity(i);
                return;
            }
        }
    }
}

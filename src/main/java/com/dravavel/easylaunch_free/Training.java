/*
 * Shows three fixed topics in a simple list and hands taps on them to TrainingItemClickListener.
 */
package com.dravavel.easylaunch_free;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the training topics; TrainingItemClickListener opens the video or page of the tapped one.
 */
public class Training extends Activity {
    /**
     * The listener picks a link by the words Using, Browsing and Downloading in these titles, so a
     * renamed topic that lacks them opens nothing.
     */
    private static final String[] TOPICS = {
            "Using your phone", "Browsing the Internet", "Downloading apps"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training);
        ListView list = findViewById(R.id.training_list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, TOPICS));
        list.setOnItemClickListener(new TrainingItemClickListener(this, list));
    }
}

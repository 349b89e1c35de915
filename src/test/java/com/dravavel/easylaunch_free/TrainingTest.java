/*
 * Taps each training topic and records the link it opens. This is done once with Robolectric's
 * default of accepting any started intent, and once with activity checks on, so that only the
 * registered web pages resolve and the fallbacks are taken.
 */
package com.dravavel.easylaunch_free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TrainingTest {

    /**
     * Clicks the rows in order and takes the next started intent after each click, so every click
     * must start exactly one activity; the data string of each intent is its link.
     */
    private static String[] openedLinks(Training training) {
        ListView list = training.findViewById(R.id.training_list);
        ShadowActivity shadow = shadowOf(training);
        String[] links = new String[list.getCount()];
        for (int i = 0; i < links.length; i++) {
            list.performItemClick(null, i, i);
            Intent view = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            links[i] = view.getDataString();
        }
        return links;
    }

    @Test
    public void topicsOpenTheirVideosInTheYouTubeApp() {
        Training training = Robolectric.buildActivity(Training.class).setup().get();
        String[] links = openedLinks(training);
        assertEquals(3, links.length);
        // Without activity checks the vnd.youtube intents start even though nothing handles them,
        // so the first attempt of each branch is what gets recorded.
        assertEquals("vnd.youtube://BdeV-ukvlds", links[0]);
        assertEquals("vnd.youtube://video_id", links[1]);
        assertEquals("vnd.youtube://video_id", links[2]);
    }

    @Test
    public void withoutTheYouTubeAppTopicsOpenTheWebPage() {
        // With checks on, startActivity throws for intents that nothing resolves. Only the two
        // http pages are registered, to a browser entry, so each vnd.youtube attempt fails into
        // its fallback.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Browse";
        for (String page : new String[] {"http://www.youtube.com/watch?v=BdeV-ukvlds", "http://www.google.com"}) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        }

        Training training = Robolectric.buildActivity(Training.class).setup().get();
        String[] links = openedLinks(training);
        assertEquals("http://www.youtube.com/watch?v=BdeV-ukvlds", links[0]);
        assertEquals("http://www.google.com", links[1]);
        assertEquals("http://www.google.com", links[2]);
    }
}

/*
 * Fills every field of the settings form, presses and then clicks save, and opens a second
 * settings activity to confirm the values were stored and loaded back.
 */
package com.dravavel.easylaunch_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EasyLaunchSettingsTest {

    @Test
    public void saveVibratesAndKeepsTheFormForTheNextVisit() {
        EasyLaunchSettings settings = Robolectric.buildActivity(EasyLaunchSettings.class).setup().get();
        ((EditText) settings.findViewById(R.id.PhoneNumberEmergencySettings)).setText("112");
        ((EditText) settings.findViewById(R.id.EmailEmergencySettings)).setText("help@example.org");
        ((EditText) settings.findViewById(R.id.OwnerSettings)).setText("Ann");
        ((CheckBox) settings.findViewById(R.id.ShowWarningDialog)).setChecked(true);
        ((RadioGroup) settings.findViewById(R.id.theme_radio)).check(R.id.grey_radio);

        View save = settings.findViewById(R.id.SetSettingsButton);
        // An ACTION_DOWN at the origin reaches the touch listener, which vibrates for 20 ms; the
        // shadow vibrator records that duration.
        save.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(20, shadowOf(settings.vibe).getMilliseconds());
        // performClick runs the click listener, so saveSettings stores the form.
        save.performClick();

        // The second activity reads the same default shared preferences. apply has already updated
        // them in memory, so the values are visible without waiting for the disk write.
        EasyLaunchSettings reopened = Robolectric.buildActivity(EasyLaunchSettings.class).setup().get();
        assertEquals("112", ((EditText) reopened.findViewById(R.id.PhoneNumberEmergencySettings)).getText().toString());
        assertEquals("help@example.org", ((EditText) reopened.findViewById(R.id.EmailEmergencySettings)).getText().toString());
        assertEquals("Ann", ((EditText) reopened.findViewById(R.id.OwnerSettings)).getText().toString());
        assertTrue(((CheckBox) reopened.findViewById(R.id.ShowWarningDialog)).isChecked());
        assertEquals(R.id.grey_radio, ((RadioGroup) reopened.findViewById(R.id.theme_radio)).getCheckedRadioButtonId());
    }
}

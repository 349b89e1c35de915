/*
 * Loads the saved settings into the form when the screen is created, and writes the form back to
 * the default shared preferences when the save button is clicked. onCreate must look up the views
 * before saveSettings runs, because saveSettings reads them. Load and save use the same five keys,
 * so renaming a key in only one place loses the stored value.
 */
package com.dravavel.easylaunch_free;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;

/**
 * The settings form: emergency phone and e-mail, owner's name, the warning dialog and the theme,
 * kept in the app's shared preferences.
 */
public class EasyLaunchSettings extends Activity {
    /**
     * Package-private so that EasyLaunchSettingsTouchListener can vibrate through it.
     */
    Vibrator vibe;
    private EditText phone;
    private EditText email;
    private EditText owner;
    private CheckBox showWarning;
    private RadioGroup theme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_easy_launch_settings);
        vibe = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        phone = findViewById(R.id.PhoneNumberEmergencySettings);
        email = findViewById(R.id.EmailEmergencySettings);
        owner = findViewById(R.id.OwnerSettings);
        showWarning = findViewById(R.id.ShowWarningDialog);
        theme = findViewById(R.id.theme_radio);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        phone.setText(prefs.getString("emergencyPhone", ""));
        email.setText(prefs.getString("emergencyEmail", ""));
        owner.setText(prefs.getString("owner", ""));
        showWarning.setChecked(prefs.getBoolean("showWarning", false));
        // Only a stored "grey" selects the grey button; a missing value or any other value selects
        // white.
        theme.check("grey".equals(prefs.getString("theme", "white")) ? R.id.grey_radio : R.id.white_radio);

        View save = findViewById(R.id.SetSettingsButton);
        save.setOnTouchListener(new EasyLaunchSettingsTouchListener(this));
        save.setOnClickListener(new EasyLaunchSettingsClickListener(this));
    }

    void saveSettings() {
        // apply updates the in-memory preferences at once and writes to disk in the background. A
        // checked id other than grey, or no button checked at all, stores "white".
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString("emergencyPhone", phone.getText().toString())
                .putString("emergencyEmail", email.getText().toString())
                .putString("owner", owner.getText().toString())
                .putBoolean("showWarning", showWarning.isChecked())
                .putString("theme", theme.getCheckedRadioButtonId() == R.id.grey_radio ? "grey" : "white")
                .apply();
    }
}

/*
 * Settings screen for the saved language and night mode. onCreate sets up the toolbar with an up
 * button, shows and applies the stored night-mode choice, then fills a spinner with language names
 * and shows the saved language beside it. Change handling lives in NightModeListener and
 * SpinnerSelectionListener, and both receive this activity. Going up reopens MainActivity, and
 * restartActivity swaps in a fresh copy of this screen.
 */
package com.taltara.babyname;

import data.PreferenceHelper;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import app.ui.NightModeListener;
import app.ui.SpinnerSelectionListener;

import java.util.ArrayList;

public class SettingActivity extends AppCompatActivity {

	public TextView language;
	public TextView mood;
	public Spinner languageSpinner;
	public Switch nightMood;
	public PreferenceHelper prefs;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);

		Toolbar toolbar = findViewById(R.id.setting_menu);
		language = findViewById(R.id.language_text);
		mood = findViewById(R.id.text_mood);
		languageSpinner = findViewById(R.id.select_language);
		nightMood = findViewById(R.id.night_mood_set);

		setSupportActionBar(toolbar);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		prefs = new PreferenceHelper(this);

		// Every system night state leads to applyMood, so in this activity the saved preference,
		// not the system theme, decides the mode.
		switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
			case Configuration.UI_MODE_NIGHT_YES:
				applyMood(prefs);
				break;
			case Configuration.UI_MODE_NIGHT_NO:
				applyMood(prefs);
				break;
			case Configuration.UI_MODE_NIGHT_UNDEFINED:
				applyMood(prefs);
				break;
		}
		// The switch is set from the preference before its listener is attached, so loading the
		// stored value does not fire NightModeListener.
		nightMood.setChecked(prefs.preferences.getBoolean("nightMood", false));
		nightMood.setOnCheckedChangeListener(new NightModeListener(this));

		setTitle("Setting");



		ArrayList<String> languageList = new ArrayList<>();
		// Index 0 is a prompt entry. The language names after it are the same strings that
		// MainActivity compares against when it builds its tiles.
		languageList.add("Choose Language");
		languageList.add("ENGLISH");
		languageList.add("BENGALI");
		languageList.add("HINDI");
		languageList.add("ARABIC");
		language.setText(prefs.getLanguage());
		ArrayAdapter<String> Adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, languageList);
		Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		languageSpinner.setAdapter(Adapter);
		languageSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(0,this));


	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// Starts a new MainActivity in place of the one below, so its onCreate rebuilds the
			// tiles with any newly chosen language.
			startActivity(new Intent(SettingActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			finish();
		}
		return super.onOptionsItemSelected(item);
	}
	/**
	 * Starts a new SettingActivity and finishes this one, so onCreate runs again and re-reads the
	 * preferences.
	 */
	public void restartActivity() {
		Intent intent = new Intent(SettingActivity.this, SettingActivity.class);
		startActivity(intent);
		finish();
	}
	/**
	 * Maps the stored nightMood flag, which defaults to false, to both the label text and
	 * AppCompat's app-wide default night mode.
	 */
	public void applyMood(PreferenceHelper prefs) {
		if (prefs.preferences.getBoolean("nightMood", false) == true) {
			mood.setText("Night Mood");
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
		} else {
			mood.setText("Default Mood");
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		}
	}
}

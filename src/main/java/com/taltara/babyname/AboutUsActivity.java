/*
 * Shows the static about layout; the screen has no state or logic beyond inflating that layout on
 * create.
 */
package com.taltara.babyname;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * About screen: the app's name and a line about it.
 */
public class AboutUsActivity extends AppCompatActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
	}
}

/*
 * Muslim name screen; the base list screen does everything, using this title and resource.
 */
package com.taltara.babyname.services;

import com.taltara.babyname.ContainActivity;
import com.taltara.babyname.R;

/**
 * Muslim baby names.
 */
public class MuslimBabyActivity extends ContainActivity {

	public MuslimBabyActivity() {
		super("Muslim Baby Names", R.raw.muslim_names);
	}
}

/*
 * Hindu name screen; all its behaviour comes from the base list screen given this title and
 * resource.
 */
package com.taltara.babyname.services;

import com.taltara.babyname.ContainActivity;
import com.taltara.babyname.R;

/**
 * Hindu baby names.
 */
public class HinduismBabyActivity extends ContainActivity {

	public HinduismBabyActivity() {
		super("Hindu Baby Names", R.raw.hindu_names);
	}
}

/*
 * Christian name screen: it passes its title and the Christian names raw resource to the shared
 * list screen.
 */
package com.taltara.babyname.services;

import com.taltara.babyname.ContainActivity;
import com.taltara.babyname.R;

/**
 * Christian baby names.
 */
public class ChristianBabyActivity extends ContainActivity {

	public ChristianBabyActivity() {
		super("Christian Baby Names", R.raw.christian_names);
	}
}

/*
 * Builds the home screen: a RecyclerView grid of category tiles labelled in the language saved in
 * preferences, plus an action bar menu that leads to settings or to an exit prompt. onCreate reads
 * the orientation and screen size to pick the grid's span count. It then builds the tile list for
 * the saved language and hands that list, together with this activity, to NameListAdapter.
 * onCreateOptionsMenu inflates and recolours the menu, and onOptionsItemSelected routes its
 * clicks. openUrl and showExitDialog are public, so they can be called from outside this class.
 */
package com.taltara.babyname;

import data.PreferenceHelper;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.DismissDialogListener;
import app.ui.FinishAppListener;
import app.ui.ListItem;
import app.ui.NameListAdapter;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity  {

	public RecyclerView recyclerView;
	public GridLayoutManager layoutManager;
	/**
	 * Tile list given to the adapter. The language branch in onCreate replaces it wholesale; it
	 * stays the empty list created there when the saved language matches none of the four names.
	 */
	public ArrayList<ListItem> items;
	public PreferenceHelper prefs;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Toolbar toolbar = findViewById(R.id.main_menu);

		setSupportActionBar(toolbar);

		prefs = new PreferenceHelper(this);
		recyclerView = findViewById(R.id.categories);
		// Orientation and the size bucket from screenLayout together pick the span count. Masking
		// with SCREENLAYOUT_SIZE_MASK keeps only the size bits and drops the other flags packed
		// into the same int.
		int orientation = this.getResources().getConfiguration().orientation;
		int screenSize = this.getResources().getConfiguration().screenLayout &
			Configuration.SCREENLAYOUT_SIZE_MASK;

		// Example: a normal-size screen gets 2 in portrait and 4 in landscape. Small and large
		// screens have their own counts, and anything unmatched, such as an xlarge screen or an
		// undefined orientation, falls back to 2.
		if (orientation == Configuration.ORIENTATION_PORTRAIT && screenSize == Configuration.SCREENLAYOUT_SIZE_SMALL) {
			layoutManager = new GridLayoutManager(1);
		} else if (orientation == Configuration.ORIENTATION_PORTRAIT && screenSize == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			layoutManager = new GridLayoutManager(2);
		} else if (orientation == Configuration.ORIENTATION_PORTRAIT && screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			layoutManager = new GridLayoutManager(5);
		} else if (orientation == Configuration.ORIENTATION_LANDSCAPE && screenSize == Configuration.SCREENLAYOUT_SIZE_SMALL) {
			layoutManager = new GridLayoutManager(2);
		} else if (orientation == Configuration.ORIENTATION_LANDSCAPE && screenSize == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			layoutManager = new GridLayoutManager(4);
		} else if (orientation == Configuration.ORIENTATION_LANDSCAPE && screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			layoutManager = new GridLayoutManager(6);
		} else {
			layoutManager = new GridLayoutManager(2);
		}
		// Starts as an empty list so that the adapter still receives a non-null list when no
		// language branch below matches.
		items = new ArrayList<>();
		String languageName = prefs.getLanguage();
		// Every branch builds the same eight tiles in the same order, each pairing a fixed key
		// with a label in that language and an icon. Only the labels differ, so a new tile must be
		// added to all four branches with the same key.
		if (languageName.equals("BENGALI")) {

			ArrayList<ListItem> nameList = new ArrayList<>();
			nameList.add(new ListItem("MuslimBaby", "মুসলিম বেবি", R.drawable.islam));
			nameList.add(new ListItem("HinduismBaby", "হিন্দু ধর্মের বেবি", R.drawable.hindu));
			nameList.add(new ListItem("ChristianityBaby", "খ্রিস্ট ধর্মের বেবি", R.drawable.ic_christians));
			nameList.add(new ListItem("PrivacyPolicy", "\u0997\u09cb\u09aa\u09a8\u09c0\u09af\u09bc\u09a4\u09be \u09a8\u09c0\u09a4\u09bf", R.drawable.ic_privacy));
			nameList.add(new ListItem("ShareApp", "\u09b6\u09c7\u09df\u09be\u09b0 \u0985\u09cd\u09af\u09be\u09aa\u09cd\u09b2\u09bf\u0995\u09c7\u09b6\u09a8", R.drawable.ic_share));
			nameList.add(new ListItem("AboutUs", "আমাদের সম্পর্কে", R.drawable.ic_about));
			nameList.add(new ListItem("RateUs", "মতামত দিন", R.drawable.ic_rate));
			nameList.add(new ListItem("Exits", "বাহির", R.drawable.close));
			items =  nameList;
			setTitle(getString(R.string.app_name));

		} else if (languageName.equals("HINDI")) {

			ArrayList<ListItem> nameList = new ArrayList<>();
			nameList.add(new ListItem("MuslimBaby", "मुस्लिम बेबी", R.drawable.islam));
			nameList.add(new ListItem("HinduismBaby", "हिंदू धर्म बेबी", R.drawable.hindu));
			nameList.add(new ListItem("ChristianityBaby", "ईसाइयत बेबी", R.drawable.ic_christians));
			nameList.add(new ListItem("PrivacyPolicy", "गोपनीयता नीति", R.drawable.ic_privacy));
			nameList.add(new ListItem("ShareApp", "आवेदन साझा करें", R.drawable.ic_share));
			nameList.add(new ListItem("AboutUs", "हमारे बारे में", R.drawable.ic_about));
			nameList.add(new ListItem("RateUs", "अपना सुझाव दीजिये", R.drawable.ic_rate));
			nameList.add(new ListItem("Exits", "बाहर निकलता है", R.drawable.close));
			items =  nameList;
			setTitle(getString(R.string.app_name));
		} else if (languageName.equals("ARABIC")) {
			ArrayList<ListItem> nameList = new ArrayList<>();
			nameList.add(new ListItem("MuslimBaby", "طفل مسلم", R.drawable.islam));
			nameList.add(new ListItem("HinduismBaby", "طفل الهندوسية", R.drawable.hindu));
			nameList.add(new ListItem("ChristianityBaby", "طفل المسيحية", R.drawable.ic_christians));
			nameList.add(new ListItem("PrivacyPolicy", "سياسة خاصة", R.drawable.ic_privacy));
			nameList.add(new ListItem("ShareApp", "تطبيق حصة", R.drawable.ic_share));
			nameList.add(new ListItem("AboutUs", "معلومات عنا", R.drawable.ic_about));
			nameList.add(new ListItem("RateUs", "اعطي رأيك", R.drawable.ic_rate));
			nameList.add(new ListItem("Exits", "مخارج", R.drawable.close));
			items =  nameList;
			setTitle(getString(R.string.app_name));
		} else if (languageName.equals("ENGLISH")) {
			ArrayList<ListItem> nameList = new ArrayList<>();

			nameList.add(new ListItem("MuslimBaby", "Muslim Baby", R.drawable.islam));
			nameList.add(new ListItem("HinduismBaby", "Hinduism Baby", R.drawable.hindu));
			nameList.add(new ListItem("ChristianityBaby", "Christianity Baby", R.drawable.ic_christians));
			nameList.add(new ListItem("PrivacyPolicy", "Privacy Policy", R.drawable.ic_privacy));
			nameList.add(new ListItem("ShareApp", "Share App", R.drawable.ic_share));
			nameList.add(new ListItem("AboutUs", "About Us", R.drawable.ic_about));
			nameList.add(new ListItem("RateUs", "Rate Us", R.drawable.ic_rate));
			nameList.add(new ListItem("Exits", "Exits", R.drawable.close));
			items =  nameList;
			setTitle(getString(R.string.app_name));
		}
		// The adapter receives its context, its list and its selection target through public
		// fields rather than its constructor. They are filled in before setAdapter so that the
		// first bind sees them, and notifyDataSetChanged then requests a full rebind.
		recyclerView.setLayoutManager(layoutManager);
		NameListAdapter adapter = new NameListAdapter(1);
		adapter.context = this;
		adapter.items = items;
		adapter.selected = this;
		recyclerView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Rewrites every inflated menu title as a SpannableString coloured along its full length.
		// Titles are white when the current configuration reports night mode and black otherwise.
		for (int i = 0; i < menu.size(); i++) {
			MenuItem mi = menu.getItem(i);
			SpannableString s = new SpannableString(menu.getItem(i).getTitle().toString());

			// White menu titles in night mode, black otherwise
			if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
				if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
					s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, s.length(), 0);
				} else {
					s.setSpan(new ForegroundColorSpan(Color.BLACK), 0, s.length(), 0);
				}

			} else {
				s.setSpan(new ForegroundColorSpan(Color.BLACK), 0, s.length(), 0);
			}

			mi.setTitle(s);
		}
		// Returning true lets the inflated menu be displayed.
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Settings opens on top of this activity, and exit only shows the confirmation dialog.
		// Either way the item is also passed to the superclass, whose result is returned.
		if (item.getItemId() == R.id.setting) {
			startActivity(new Intent(MainActivity.this, SettingActivity.class));

		} else   if (item.getItemId() == R.id.exit) {
			showExitDialog();
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Opens the URL in whatever app handles ACTION_VIEW. When none does, the second attempt goes
	 * through a chooser, which tells the user that no app can open it.
	 */
	public void openUrl(String url) {
		try {
			Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			startActivity(mIntent);
		} catch (ActivityNotFoundException e) {
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			startActivity(Intent.createChooser(i, null));
		}
	}

	public void showExitDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Dialog parameters: title, message, icon, cancelable, positive and negative buttons
		builder.setTitle("Exits alert!");
		builder.setMessage("Are you sure to Exits?");
		builder.setIcon(R.drawable.ic_exits);
		// Because the dialog is not cancelable, a back press or an outside tap won't dismiss it,
		// and the user has to press Yes or No.
		builder.setCancelable(false);
		// Both buttons are handled by listeners from app.ui, and the Yes listener receives this
		// activity.
		builder.setPositiveButton("Yes", new FinishAppListener(this));
		builder.setNegativeButton("No", new DismissDialogListener());
		builder.create().show();

	}
}

/*
 * Base screen for one religion's name list. Subclasses supply a title and a raw JSON resource, and
 * onCreate parses that array into entries and hands them to the list adapter. The balloon,
 * database and favourites cache are public shared state that the row, heart and cancel listeners
 * reach through the activity, so onCreate must run before any listener uses them. The favourites
 * cache is refilled from the database on every resume, so hearts reflect changes made on the
 * favourites screen.
 */
package com.taltara.babyname;

import data.FavoriteDatabase;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.balloon.Balloon;
import com.taltara.babyname.favourite.FavoriteActivity;

import app.favorites.FavoriteItem;
import app.ui.NameEntry;
import app.ui.NameListAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A religion's screen: its names, read from a raw JSON array of {"name", "meaning"}, each with a
 * Details button that opens the name balloon. The menu opens the favourites.
 */
public abstract class ContainActivity extends AppCompatActivity {

	/**
	 * This field is static and mutable, so every screen shares one chooser title; the share test
	 * compares the chooser's title against it.
	 */
	public static String shareTitle = "Share Baby Name";

	public Balloon balloon;
	/**
	 * Cache of stored favourites that the heart reads to choose between add and remove. It starts
	 * empty and is replaced wholesale, not edited, on each reload.
	 */
	public ArrayList<FavoriteItem> favorites = new ArrayList<>();
	public FavoriteDatabase database;
	public RecyclerView recyclerView;
	private final String title;
	private final int namesResource;

	protected ContainActivity(String title, int namesResource) {
		this.title = title;
		this.namesResource = namesResource;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contain);
		setSupportActionBar(findViewById(R.id.contain_menu));
		setTitle(title);
		database = new FavoriteDatabase(this);
		balloon = new Balloon(this, R.layout.layout_balloon);
		recyclerView = findViewById(R.id.names);
		recyclerView.setLayoutManager(new GridLayoutManager(1));
		// Names are parsed synchronously on the main thread during creation; an unreadable or
		// malformed resource makes onCreate throw.
		recyclerView.setAdapter(new NameListAdapter(this, this, readNames()));
	}

	@Override
	protected void onResume() {
		super.onResume();
		favorites = database.all();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.contain, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.favorite) {
			startActivity(new Intent(this, FavoriteActivity.class));
		}
		// The favourites branch does not return early, so the superclass still sees every item.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Expects a top-level array of objects, each with string keys name and meaning. File order
	 * becomes list order, so the tenth element is the row numbered 10. A missing key, a non-array
	 * or a read failure becomes an IllegalStateException that keeps the cause.
	 */
	public List<NameEntry> readNames() {
		// Try-with-resources closes the stream even when parsing throws.
		try (InputStream in = getResources().openRawResource(namesResource)) {
			JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			List<NameEntry> names = new ArrayList<>();
			for (int i = 0; i < array.length(); i++) {
				JSONObject name = array.getJSONObject(i);
				names.add(new NameEntry(name.getString("name"), name.getString("meaning")));
			}
			return names;
		} catch (IOException | JSONException e) {
			throw new IllegalStateException("Names not readable", e);
		}
	}
}

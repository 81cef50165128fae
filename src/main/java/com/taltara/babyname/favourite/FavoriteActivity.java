/*
 * Lists the stored favourites. onCreate builds the adapter in mode 2 around the activity's own
 * favourites list, then showFavorites fills that same list from the database. The delete callback
 * calls showFavorites again after each confirmed delete. deleteBlocked is read elsewhere to ignore
 * Delete clicks.
 */
package com.taltara.babyname.favourite;

import data.FavoriteDatabase;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltara.babyname.R;

import app.favorites.FavoriteItem;
import app.ui.NameListAdapter;

import java.util.ArrayList;

/**
 * The favourites, each with a Delete button; a click shares one, a long click copies it.
 */
public class FavoriteActivity extends AppCompatActivity {

	public ArrayList<FavoriteItem> favorites = new ArrayList<>();
	// While set, Delete does nothing.
	public boolean deleteBlocked;
	public FavoriteDatabase database;
	public NameListAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_favorite);
		setSupportActionBar(findViewById(R.id.favorite_menu));
		setTitle("Favorite");
		database = new FavoriteDatabase(this);
		// The adapter is given this very list object, so showFavorites must edit it in place;
		// assigning a new list to the field would leave the adapter showing the old one.
		adapter = new NameListAdapter(2);
		adapter.context = this;
		adapter.selected = this;
		adapter.items = favorites;
		RecyclerView recyclerView = findViewById(R.id.favorite_list);
		recyclerView.setLayoutManager(new GridLayoutManager(1));
		recyclerView.setAdapter(adapter);
		showFavorites();
	}

	/** Reloads all favourites into the list, which keeps its identity for the adapter. */
	public void showFavorites() {
		favorites.clear();
		favorites.addAll(database.all());
		adapter.notifyDataSetChanged();
	}
}

/*
 * Stores favourites in a single SQLite table at schema version 1, through SQLiteOpenHelper, which
 * runs onCreate on first open. add inserts a row and lets SQLite assign its id, delete removes a
 * row by id, and all reads every row back sorted by id. Each call opens the database through the
 * helper, so no connection is held by callers.
 */
package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.favorites.FavoriteItem;

import java.util.ArrayList;

/**
 * The favourite names in SQLite: a table of id, name and meaning.
 */
public final class FavoriteDatabase extends SQLiteOpenHelper {

    public FavoriteDatabase(Context context) {
        super(context, "favorites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT never reuses a deleted id, so sorting by id gives insertion order.
        db.execSQL("CREATE TABLE favorites (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, meaning TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only one.
    }

    public void add(String name, String meaning) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("meaning", meaning);
        // Duplicates are not checked, so adding the same name twice makes two rows.
        getWritableDatabase().insert("favorites", null, values);
    }

    public void delete(String id) {
        // An id that matches no row deletes nothing and raises no error.
        getWritableDatabase().delete("favorites", "id = ?", new String[] {id});
    }

    /** All favourites in the order they were added. */
    public ArrayList<FavoriteItem> all() {
        ArrayList<FavoriteItem> favorites = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("favorites", null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                // Columns are read by index, relying on the id, name, meaning order from the
                // CREATE statement.
                favorites.add(new FavoriteItem(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return favorites;
    }
}

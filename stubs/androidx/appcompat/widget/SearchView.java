package androidx.appcompat.widget;

import android.content.Context;
import android.database.Cursor;
import android.widget.CursorAdapter;

/**
 * Stand-in for AndroidX AppCompat's SearchView: the framework SearchView, with
 * onItemSelected(position) that puts the suggestion at that position into the query.
 */
public class SearchView extends android.widget.SearchView {
    public SearchView(Context context) {
        super(context);
    }

    /**
     * Unlike AppCompat's SearchView, no OnSuggestionListener is asked before the query is
     * rewritten.
     */
    public void onItemSelected(int position) {
        CursorAdapter suggestions = getSuggestionsAdapter();
        Cursor cursor = suggestions == null ? null : suggestions.getCursor();
        if (cursor != null && cursor.moveToPosition(position)) {
            setQuery(suggestions.convertToString(cursor), false);
        }
    }
}

/*
 * Tests two pieces outside the screens. The first is the generated data binding mapper's
 * dependency list. The second is SpinnerSelectionListener in mode 1, where it acts on a
 * ListPopupWindow's drop-down, and in mode 2, where it moves a SearchView's query to a suggestion.
 */
package com.taltara.babyname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.MatrixCursor;
import android.widget.SimpleCursorAdapter;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBinderMapper;
import app.ui.SpinnerSelectionListener;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {

    @Test
    public void dataBinderMapperDependsOnTheBaseAdaptersMapper() {
        List<DataBinderMapper> dependencies = new DataBinderMapperImpl().collectDependencies();
        assertEquals(1, dependencies.size());
        assertTrue(dependencies.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }

    @Test
    public void spinnerListenerUnhidesPopupSelectionAtARealPositionAndElseMovesTheSearchQuery() {
        Context context = RuntimeEnvironment.getApplication();
        ListPopupWindow popup = new ListPopupWindow(context);
        // Selection starts hidden so the test can see whether the listener reveals it.
        popup.mDropDownList.setListSelectionHidden(true);
        SpinnerSelectionListener popupListener = new SpinnerSelectionListener(1, popup);
        // Position -1 stands for no real item, so the selection stays hidden and the selector's
        // alpha stays 0.
        popupListener.onItemSelected(null, null, -1, -1);
        assertEquals(0, popup.mDropDownList.getSelector().getAlpha());
        popupListener.onItemSelected(null, null, 1, 1);
        // A real position unhides the selection and restores full alpha, 255.
        assertEquals(255, popup.mDropDownList.getSelector().getAlpha());

        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "name"});
        cursor.addRow(new Object[] {1, "Aisha"});
        cursor.addRow(new Object[] {2, "Omar"});
        SimpleCursorAdapter suggestions = new SimpleCursorAdapter(context, android.R.layout.simple_list_item_1,
                cursor, new String[] {"name"}, new int[] {android.R.id.text1}, 0);
        // Column 1 is name, so converting a cursor row to text gives the name.
        suggestions.setStringConversionColumn(1);
        SearchView search = new SearchView(context);
        search.setSuggestionsAdapter(suggestions);
        // Selecting position 1 sets the query to the second row's name, Omar.
        new SpinnerSelectionListener(2, search).onItemSelected(null, null, 1, 1);
        assertEquals("Omar", search.getQuery().toString());
    }
}

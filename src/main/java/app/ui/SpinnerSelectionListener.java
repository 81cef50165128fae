/*
 * Routes item-selected events to one of three targets, fixed by mode. For settings it maps the
 * selected language name to an index, saves that name under the "language" preference, shows a
 * toast and restarts the activity. For a ListPopupWindow it makes the dropdown's selection visible
 * again, and for a SearchView it forwards the position. A cleared selection changes nothing in any
 * mode.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.DropDownListView;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.SearchView;

import com.taltara.babyname.SettingActivity;

import app.toast.ToastMaker;

/**
 * Mode 0 stores the chosen language, mode 1 shows the popup list selection, otherwise forwards to the search view.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * mode selects the target's type: SettingActivity for 0, ListPopupWindow for 1, SearchView
     * otherwise.
     */
    public final int mode;
    /**
     * Held as Object and cast inside onItemSelected, so a target of the wrong type fails only when
     * an item is selected.
     */
    public final Object target;

    public SpinnerSelectionListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Starts at 0, so "ENGLISH" keeps index 0 without being assigned.
        int languageIndex = 0;
        switch (mode) {
            case 0:
                SettingActivity settingActivity = (SettingActivity) target;
                // The language comes from the spinner's selected item, not from the position
                // argument.
                String language = settingActivity.languageSpinner.getSelectedItem().toString();
                // Matching is exact and case-sensitive, e.g. "HINDI" gives index 1 while "Hindi"
                // falls to -1.
                switch (language) {
                    case "ENGLISH":
                        break;
                    case "HINDI":
                        languageIndex = 1;
                        break;
                    case "BENGALI":
                        languageIndex = 2;
                        break;
                    case "ARABIC":
                        languageIndex = 3;
                        break;
                    default:
                        // An unknown name gives -1, which no case below handles, so nothing is
                        // saved and the activity is not restarted.
                        languageIndex = -1;
                        break;
                }
                // Each case writes the uppercase name back, commits it synchronously, shows a
                // toast and only then calls restartActivity.
                switch (languageIndex) {
                    case 0:
                        SharedPreferences.Editor editor = settingActivity.prefs.editor;
                        editor.putString("language", "ENGLISH");
                        editor.commit();
                        ToastMaker.make(settingActivity, "English Save Successfully").show();
                        settingActivity.restartActivity();
                        break;
                    case 1:
                        SharedPreferences.Editor editor2 = settingActivity.prefs.editor;
                        editor2.putString("language", "HINDI");
                        editor2.commit();
                        ToastMaker.make(settingActivity, "Hindi Save Successfully").show();
                        settingActivity.restartActivity();
                        break;
                    case 2:
                        SharedPreferences.Editor editor3 = settingActivity.prefs.editor;
                        editor3.putString("language", "BENGALI");
                        editor3.commit();
                        ToastMaker.make(settingActivity, "Bengali Save Successfully").show();
                        settingActivity.restartActivity();
                        break;
                    case 3:
                        SharedPreferences.Editor editor4 = settingActivity.prefs.editor;
                        editor4.putString("language", "ARABIC");
                        editor4.commit();
                        ToastMaker.make(settingActivity, "Arabic Save Successfully").show();
                        settingActivity.restartActivity();
                        break;
                }
                break;
            case 1:
                // Only a real position unhides the list selection.
                if (position != AdapterView.INVALID_POSITION) {
                    ListPopupWindow popupList = (ListPopupWindow) target;
                    // The dropdown list view can be null, for example before the popup has built
                    // it, hence the check.
                    DropDownListView listView = popupList.mDropDownList;
                    if (listView != null) {
                        listView.setListSelectionHidden(false);
                    }
                }
                break;
            default:
                ((SearchView) target).onItemSelected(position);
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Every mode ignores a cleared selection, so nothing stored or shown changes.
        switch (mode) {
            case 0:
            default:
                break;
            case 1:
                break;
            case 2:
                break;
        }
    }
}

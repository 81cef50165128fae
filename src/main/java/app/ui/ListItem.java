/*
 * Immutable home tile: a key, a label already in the saved language, and a drawable resource id
 * for its icon.
 */
package app.ui;

/**
 * A home tile: its key, its label in the saved language and its icon.
 */
public final class ListItem {
    public final String key;
    public final String title;
    public final int imageRes;

    public ListItem(String key, String title, int imageRes) {
        this.key = key;
        this.title = title;
        this.imageRes = imageRes;
    }
}

/*
 * Immutable value for one favourites row; id is the database row id as text, which delete uses to
 * remove it.
 */
package app.favorites;

/**
 * A favourite name as the store keeps it.
 */
public final class FavoriteItem {
    public final String id;
    public final String name;
    public final String meaning;

    public FavoriteItem(String id, String name, String meaning) {
        this.id = id;
        this.name = name;
        this.meaning = meaning;
    }
}

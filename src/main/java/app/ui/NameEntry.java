/*
 * Mutable pair of one name and its meaning for a list entry.
 */
package app.ui;

public final class NameEntry {
    public String name;
    public String meaning;

    public NameEntry() {
    }

    public NameEntry(String name, String meaning) {
        this.name = name;
        this.meaning = meaning;
    }
}

/*
 * An immutable pair of label and icon id; the class stays open for subclassing.
 */
package app.media;

/** One segment of a segmented selector: its label and its icon (a drawable id, 0 for text-only segments). */
public class TabItem {
    public final String label;
    public final int icon;

    public TabItem(String label, int icon) {
        this.label = label;
        this.icon = icon;
    }
}

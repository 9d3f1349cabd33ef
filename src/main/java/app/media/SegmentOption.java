/*
 * Adds nothing to TabItem: the constructor forwards label and icon unchanged.
 */
package app.media;

/** A segment of the library's section selector; the same thing as a TabItem. */
public final class SegmentOption extends TabItem {
    public SegmentOption(String label, int icon) {
        super(label, icon);
    }
}

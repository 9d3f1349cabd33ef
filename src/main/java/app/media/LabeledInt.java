/*
 * Immutable pair of a text string and an integer count.
 */
package app.media;

public final class LabeledInt {

    public final String text;
    public final int count;

    public LabeledInt(String text, int count) {
        this.text = text;
        this.count = count;
    }
}

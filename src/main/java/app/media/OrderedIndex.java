/*
 * Holds an insertion-ordered map alongside an int index that starts at -1.
 */
package app.media;

import java.util.LinkedHashMap;

public final class OrderedIndex {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public int index = -1;
}

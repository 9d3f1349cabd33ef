/*
 * Compares two items by the integer that each item's key maps to in a LinkedHashMap, and kind
 * decides whether the items are local playlists or tracks. The map is only read here, so callers
 * must fill it before sorting.
 */
package app.media;

import com.albevel.android.LocalPlaylist;
import com.albevel.android.Track;

import java.util.Comparator;
import java.util.LinkedHashMap;

// Orders items by their position in the map; unknown playlists sort first, unknown tracks last.
public final class IndexComparator implements Comparator {
    /**
     * 0 compares LocalPlaylist objects by remoteUrn; any other value compares Track objects by
     * urn.
     */
    public final int kind;
    public final LinkedHashMap positions;

    public IndexComparator(LinkedHashMap positions, int kind) {
        this.kind = kind;
        this.positions = positions;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    String urn = ((LocalPlaylist) obj).remoteUrn;
                    LinkedHashMap map = positions;
                    // A playlist whose remoteUrn is null or missing from the map gets -1, so it
                    // sorts ahead of every entry with a non-negative position.
                    int second = -1;
                    Integer position;
                    int firstValue;
                    if (urn != null && (position = (Integer) map.get(urn)) != null) {
                        firstValue = position;
                    } else {
                        firstValue = -1;
                    }
                    Integer first = firstValue;
                    String urn2 = ((LocalPlaylist) obj2).remoteUrn;
                    if (urn2 != null) {
                        Integer position2 = (Integer) map.get(urn2);
                        if (position2 != null) {
                            second = position2;
                        }
                    }
                    return util.Comparisons.compareValues(first, second);
                }
            default:
                {
                    String urn = ((Track) obj).urn;
                    LinkedHashMap map = positions;
                    Integer position = (Integer) map.get(urn);
                    // For tracks the fallback is Integer.MAX_VALUE. With positions {a=0, b=1},
                    // track c compared with a compares MAX_VALUE with 0 and sorts after it, and
                    // two unknown tracks compare equal.
                    Integer first = position != null ? position.intValue() : Integer.MAX_VALUE;
                    Integer position2 = (Integer) map.get(((Track) obj2).urn);
                    return util.Comparisons.compareValues(first,
                            position2 != null ? position2.intValue() : Integer.MAX_VALUE);
                }
        }
    }
}

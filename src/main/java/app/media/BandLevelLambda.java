/*
 * Called with a band's new value. It copies levels, replaces the entry at index, joins all entries
 * into a comma-separated string, and applies that string as preset -1 with the equalizer on. For
 * example, levels [0, 300, -200] with index 1 and value 500 give "0,500,-200".
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

/** Level change of one equalizer band: stores the new levels as custom bands and applies them. */
public final class BandLevelLambda implements a6.c_2 {
    private final int index;
    private final int kind;
    private final List levels;

    public BandLevelLambda(int index, int kind, List levels) {
        this.index = index;
        this.kind = kind;
        this.levels = levels;
    }

    @Override
    public Object b(Object value) {
        ArrayList<Object> updated = new ArrayList<>(levels);
        // An index past the end leaves the copy as it was, so the unchanged levels are applied.
        if (index < updated.size()) updated.set(index, ((Number) value).intValue());
        StringBuilder bands = new StringBuilder();
        for (Object level : updated) {
            if (bands.length() > 0) bands.append(',');
            bands.append(((Number) level).intValue());
        }
        AppState.applyPreset(-1, bands.toString(), true);
        return N5.z_2.a;
    }
}

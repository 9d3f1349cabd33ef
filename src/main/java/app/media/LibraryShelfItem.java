/*
 * Renders one fixed source row of the picker. Its key comes from KEYS by index, and the row shows
 * as selected when that key equals the selected key. A click reports the key and title, then calls
 * onDone.
 */
package app.media;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** One of the three fixed sources above the playlists in the source picker: 0 liked, 1 wave, 2 downloads. */
public final class LibraryShelfItem implements a6.f_2 {
    /** The "Playlists" heading above the playlist rows. */
    public static final C0.ComposeSpec header = new C0.ComposeSpec(-1468043127, new TextLabel(R.string.playlists, 0), false);

    private static final String[] KEYS = {"liked", "wave", "downloads"};

    private final String selected;
    private final String title;
    private final Function2 onSelect;
    private final Function0 onDone;
    private final String key;

    public LibraryShelfItem(String selected, String title, Function2 onSelect, Function0 onDone, int index) {
        this.selected = selected;
        this.title = title;
        this.onSelect = onSelect;
        this.onDone = onDone;
        // An index outside 0 to 2 throws ArrayIndexOutOfBoundsException here, at construction.
        this.key = KEYS[index];
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // Example: index 1 makes a click call onSelect with wave and the title, then call onDone.
        Function0 onClick = () -> {
            onSelect.invoke(key, title);
            onDone.invoke();
            return kotlin.Unit.INSTANCE;
        };
        SelectionRows.SelectableRow(key.equals(selected), title, null, null, onClick, (Composer) composer, 384, 0);
        return N5.z_2.a;
    }
}

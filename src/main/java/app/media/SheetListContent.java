/*
 * Fills a lazy list for a picker sheet: invoke adds a fixed "title" item, then one keyed item per
 * entry in list order. Each entry row gets a pick action that calls onSelect with sheetKey and the
 * entry key, then onDismiss, and marks itself selected when its key's text equals selectedKey.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import java.util.ArrayList;

/**
 * The rows of a list sheet: a title item (with the subtitle), then one item per entry. An entry is a key, or a
 * (key, label) pair; picking one hands (sheetKey, entry key) to onSelect and closes the sheet.
 */
public final class SheetListContent implements functions.Function1 {
    public final functions.Function0 onDismiss;
    public final functions.Function2 onSelect;
    public final String sheetKey;
    public final String title;
    public final String subtitle;
    /**
     * Compared with String.valueOf of each key; null marks no row as selected.
     */
    public final String selectedKey;
    /**
     * Held as given, not copied; it is read only when invoke runs.
     */
    public final ArrayList entries;

    public SheetListContent(functions.Function0 onDismiss, functions.Function2 onSelect, String sheetKey, String title,
            String subtitle, String selectedKey, ArrayList entries) {
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.sheetKey = sheetKey;
        this.title = title;
        this.subtitle = subtitle;
        this.selectedKey = selectedKey;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object scope) {
        f0.LazyListItems items = (f0.LazyListItems) scope;
        items.a("title", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            Composer c = (Composer) composer;
            Buttons.open(c, "sheetTitle", title, null);
            Buttons.text(c, subtitle);
            Buttons.close(c);
            return kotlin.Unit.INSTANCE;
        });
        for (Object entry : entries) {
            // A Pair gives (key, label) and any other entry serves as both; for example,
            // Pair("hq", "High") yields key hq and label High, while a plain "hq" yields hq twice.
            Object key = entry instanceof kotlin.Pair ? ((kotlin.Pair) entry).getFirst() : entry;
            Object label = entry instanceof kotlin.Pair ? ((kotlin.Pair) entry).getSecond() : entry;
            kotlin.jvm.functions.Function0<kotlin.Unit> pick = () -> {
                // The selection is handed over first, then onDismiss closes the sheet.
                onSelect.invoke(sheetKey, key);
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            };
            items.a(key, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                UiNode n = Buttons.open((Composer) composer, "sheetRow", label, pick);
                // An Integer key 3 matches selectedKey "3" because the key goes through
                // String.valueOf.
                n.props.put("selected", String.valueOf(key).equals(selectedKey));
                Buttons.close((Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}

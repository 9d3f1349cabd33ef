/*
 * Renders the language at the given list index as a button node, labelled in that language. It is
 * selected when its code equals current, and a click calls onSelect with the code.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import java.util.Locale;

/** One row of the language picker: shows the language in itself, marks the current one and reports the code when tapped. */
public final class LanguageListItem implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final a6.c_2 onSelect;
    public final Object current;

    public LanguageListItem(int kind, a6.c_2 onSelect, Object current) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.current = current;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        String code = (String) LocaleHelper.LANGUAGES.get(((Number) index).intValue());
        Composer c = (Composer) composer;
        UiNode row = c.startNode("button");
        // The "system" entry gets a fixed English label instead of a locale lookup.
        if (code.equals("system")) {
            row.text = "System";
        } else {
            Locale locale = new Locale(code);
            String name = locale.getDisplayLanguage(locale);
            // An empty display name falls back to the code. Otherwise the first letter is
            // uppercased in that locale, so "fr" shows "Français".
            row.text = name.isEmpty() ? code : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
        }
        row.props.put("selected", code.equals(current));
        row.handlers.put("click", (kotlin.jvm.functions.Function0) () -> onSelect.b(code));
        c.endNode();
        return kotlin.Unit.INSTANCE;
    }
}

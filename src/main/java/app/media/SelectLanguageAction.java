/*
 * Stores the callback, the language code and kind. invoke reads only onSelect and language, so
 * kinds 0 and 1 act alike and every click passes the same code.
 */
package app.media;

/** Picks a language in the language list: the row click (kind 0) and its radio button (kind 1) both hand the code to onSelect. */
public final class SelectLanguageAction implements functions.Function0 {
    public final functions.Function1 onSelect;
    public final String language;
    public final int kind;

    public SelectLanguageAction(functions.Function1 onSelect, String language, int kind) {
        this.onSelect = onSelect;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(language);
        return kotlin.Unit.INSTANCE;
    }
}

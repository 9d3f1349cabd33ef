/*
 * Builds a fresh default on each call to a(). Kind 3 gets a dark colour scheme from
 * ThemeDefaults.value, and every other kind, not only 4, gets a Light FxState.
 */
package app.media;

/** Default values of the theme locals: kind 3 the dark colours with the default accent, kind 4 the Light effects level. */
public final class LocalDefaultFactory implements a6.a_2 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            return AppTheme.buildColorScheme(true, N0.I_2.c(ThemeDefaults.value), null, null);
        }
        return new FxState(ThemeStyle.Light);
    }
}

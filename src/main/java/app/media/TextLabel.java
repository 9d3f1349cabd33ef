/*
 * Shows one string resource, either as text or, when icon is non-zero, as that icon described by
 * the string. g ignores its scope and calls h, so both call shapes draw the same. of wraps a
 * text-only label in C0.g_2 under the given key.
 */
package app.media;

/** Composable content showing one string resource as text, or an icon described by it; usable with or without a receiver scope. */
public final class TextLabel implements a6.e_2<Object, Object, Object>, a6.f_2<Object, Object, Object, Object> {
    public final int res;
    public final int icon;

    public TextLabel(int res, int icon) {
        this.res = res;
        this.icon = icon;
    }

    public static C0.g_2 of(int key, int res) {
        return new C0.g_2(key, new TextLabel(res, 0), false);
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (icon != 0) Buttons.icon((androidx.compose.runtime.Composer) composer, icon, res);
        else Buttons.text((androidx.compose.runtime.Composer) composer, res);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}

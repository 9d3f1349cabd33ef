/*
 * Three public static holders made by u0.b_2.s: query starts at null, and loading and visible
 * start at false. reset() sets all three back to those values.
 */
package app.media;

public abstract class ShortcutState {
    public static final u0.d0_2 query = u0.b_2.s(null);
    public static final u0.d0_2 loading;
    public static final u0.d0_2 visible;

    static {
        Boolean initialFalse = Boolean.FALSE;
        loading = u0.b_2.s(initialFalse);
        visible = u0.b_2.s(initialFalse);
    }

    public static void reset() {
        ShortcutState.query.setValue(null);
        ShortcutState.loading.setValue(Boolean.FALSE);
        ShortcutState.visible.setValue(Boolean.FALSE);
    }
}

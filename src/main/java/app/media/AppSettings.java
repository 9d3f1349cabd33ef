/*
 * Holds nine setting values as one array compared by content, and builds changed copies of it.
 */
package app.media;

/** The app state under the settings name, and one immutable snapshot of nine setting values. */
public final class AppSettings extends AppState {
    public final Object[] values;

    public AppSettings(Object... values) {
        // Always nine slots: fewer arguments are padded with null and extra ones dropped.
        this.values = java.util.Arrays.copyOf(values, 9);
    }

    /** Copies s, taking each argument whose bit is clear in mask and keeping s's value where it is set. */
    public static AppSettings copyWith(AppSettings s, Object p0, Object p1, int p2, int p3, int p4, Object p5, Object p6, int p7, boolean p8, int mask) {
        Object[] args = {p0, p1, p2, p3, p4, p5, p6, p7, p8};
        Object[] out = new Object[9];
        // Bit i of mask keeps s's value at index i: mask 5 (binary 101) keeps slots 0 and 2 and
        // takes p1 and p3 to p8 from the arguments.
        for (int i = 0; i < 9; i++) out[i] = (mask & (1 << i)) != 0 ? s.values[i] : args[i];
        return new AppSettings(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppSettings && java.util.Arrays.equals(values, ((AppSettings) o).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}

/*
 * Renders one text node when invoked as composable content. The composer arrives untyped and is
 * cast back, and the change flags are ignored.
 */
package app.media;

/** Placeholder of the scenario name field: the default name, the format filled with the 1-based index. */
public final class FormatCounterContent implements a6.e_2<Object, Object, Object> {
    private final String format;
    private final int index;

    public FormatCounterContent(String format, int index) {
        this.format = format;
        this.index = index;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Format "Scenario %d" with index 2 shows "Scenario 3"; a format without a placeholder
        // ignores the number.
        Buttons.text((androidx.compose.runtime.Composer) composer, String.format(format, index + 1));
        return N5.z_2.a;
    }
}

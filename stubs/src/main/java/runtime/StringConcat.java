// Stand-in for R8 outline helpers used by data classes (name runtime.StringConcat).
package runtime;

public final class StringConcat extends runtime.Outlines {
    private StringConcat() {
    }
}

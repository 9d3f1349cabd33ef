// Stand-in for R8 outline helpers used by data classes (name runtime.StringHelpers).
package runtime;

public final class StringHelpers extends runtime.Outlines {
    private StringHelpers() {
    }
}

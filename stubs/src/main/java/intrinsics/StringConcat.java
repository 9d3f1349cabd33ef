// Stand-in for R8 outline helpers used by data classes (name intrinsics.StringConcat).
package intrinsics;

public final class StringConcat extends runtime.Outlines {
    private StringConcat() {
    }
}

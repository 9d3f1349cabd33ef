// Stand-in for kotlin.jvm.internal.Intrinsics (renamed b6.Intrinsics); shares b6.k_2.
package b6;

public final class Intrinsics extends k_2 {
    private Intrinsics() {
    }
}

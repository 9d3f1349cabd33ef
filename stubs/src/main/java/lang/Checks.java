// Stand-in for kotlin.jvm.internal.Intrinsics (renamed lang.Checks); shares b6.k_2.
package lang;

public final class Checks extends b6.k_2 {
    private Checks() {
    }
}

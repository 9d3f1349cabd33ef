// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name N3.e_2); the real exception.
package N3;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
    }
}

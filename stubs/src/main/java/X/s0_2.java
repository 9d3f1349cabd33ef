// Stand-in for a androidx.compose.foundation layout node that shifts its content by a fraction of its width (obfuscated name X.s0_2): l0 = the fraction, P0() = the width.
package X;

public class s0_2 {
    public final W.d_2 l0 = new W.d_2(0f);
    public int width;

    public int P0() { return width; }
}

// Stand-in for androidx.compose.foundation.ScrollState (obfuscated name X.L0_2): a holds the scroll value.
package X;

public class L0_2 {
    public final u0.a0_2 a;

    public L0_2(int initial) {
        a = new u0.a0_2(initial);
    }
}

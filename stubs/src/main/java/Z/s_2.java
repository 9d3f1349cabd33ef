// Stand-in for androidx.compose.foundation.gestures drag delta (obfuscated name Z.s_2): a = packed offset.
package Z;

public class s_2 {
    public final long a;

    public s_2(long delta) { a = delta; }
}

// Stand-in for androidx.compose.foundation.gestures.ScrollScope (obfuscated name Z.b1_2): a(source, delta) = scrollBy.
package Z;

public class b1_2 {
    public long a(int source, long delta) { return delta; }
}

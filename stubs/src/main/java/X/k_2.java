// Stand-in for androidx.compose.foundation.AbstractClickableNode (obfuscated name X.k_2): e0 = interaction source, p0 = presses by key, D0() = node scope.
package X;

public class k_2 {
    public b0.l_2 e0;
    public final T.F_2 p0 = new T.F_2();
    private final kotlinx.coroutines.CoroutineScope scope = new r6.d_2(kotlinx.coroutines.Dispatchers.getMain());

    public kotlinx.coroutines.CoroutineScope D0() {
        return scope;
    }

    /** Focus lost while pressed: the pending press is cancelled. */
    public void V0() {
        W0();
    }

    /** Clears the pressed state. */
    public void W0() {
        // Only p0 is emptied. Unlike the library node, no Cancel reaches e0 for the presses
        // dropped.
        p0.a();
    }
}

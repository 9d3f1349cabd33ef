// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name C0.g_2; the other ComposeSpec names extend it).
package C0;

public class g_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public g_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

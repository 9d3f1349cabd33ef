// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (name C0.ComposableLambdaImpl).
package C0;

public class ComposableLambdaImpl extends C0.g_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

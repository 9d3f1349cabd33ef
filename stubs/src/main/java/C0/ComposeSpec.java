// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (name C0.ComposeSpec).
package C0;

public class ComposeSpec extends C0.g_2 {
    public ComposeSpec(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

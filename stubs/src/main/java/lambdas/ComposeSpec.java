// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (name lambdas.ComposeSpec).
package lambdas;

public class ComposeSpec extends C0.g_2 {
    public ComposeSpec(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (name composition.ComposableBlock).
package composition;

public class ComposableBlock extends C0.g_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

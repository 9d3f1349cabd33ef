// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name f0.z_2): no scrolling, the first item is at the top.
package f0;

public class z_2 {
    public int a, b;

    public z_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) { a = firstVisibleItemIndex; b = firstVisibleItemScrollOffset; }
}

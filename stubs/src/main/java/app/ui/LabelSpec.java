// Stand-in for androidx.compose.foundation.lazy.LazyListState (renamed app.ui.LabelSpec).
package app.ui;

public class LabelSpec extends f0.z_2 {
    public LabelSpec(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}

// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (obfuscated name y4.m7): records a "lazyList" node with every item composed.
package y4;

import androidx.compose.runtime.Composer;
import f0.LazyListItems;
import kotlin.jvm.functions.Function1;

public final class m7 {
    public static void a(G0.r_2 modifier, f0.z_2 state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverse, Object overscroll, Object content, Object composer, int changed, int defaults) {
        // Padding, arrangement, alignment, fling, reverse layout and overscroll are dropped,
        // unlike LazyColumn.
        lazyList(composer, "lazyList", modifier, state, content);
    }

    @SuppressWarnings("unchecked")
    public static void lazyList(Object composer, String kind, G0.r_2 modifier, Object state, Object content) {
        LazyListItems items = new LazyListItems();
        ((Function1<Object, Object>) content).invoke(items);
        androidx.compose.runtime.UiNode node = f1.NodeOps.enter(composer, kind, modifier);
        if (state != null) node.props.put("state", state);
        items.compose((Composer) composer);
        f1.NodeOps.exit(composer);
    }
}

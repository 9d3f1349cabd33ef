// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (renamed app.util.LazyLists.lazyColumn).
package app.util;

public final class LazyLists {
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverse, Object overscroll, Object content, Object composer, int changed, int defaults) {
        // Unlike LazyColumn, this ignores padding, arrangement, alignment, fling behavior, reverse
        // layout and overscroll.
        y4.m7.lazyList(composer, "lazyList", modifier instanceof G0.r_2 ? (G0.r_2) modifier : null, state, content);
    }
}

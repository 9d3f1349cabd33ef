// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (renamed common.LazyDslKt): LazyColumn as y4.m7.
package common;

public final class LazyDslKt {
    public static void LazyColumn(G0.r_2 modifier, f0.z_2 state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverse, Object overscroll, Object content, Object composer, int changed, int defaults) {
        y4.m7.a(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverse, overscroll, content, composer, changed, defaults);
    }
}

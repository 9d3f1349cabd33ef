// Stand-in for androidx.compose.foundation.ScrollKt (renamed common.ScrollKt), as y4.E6_2.
package common;

public final class ScrollKt {
    public static l0.ScrollState rememberScrollState(Object composer) {
        return y4.E6_2.a(composer);
    }

    public static G0.Modifier verticalScroll(G0.r_2 modifier, Object state, boolean enabled) {
        // The enabled argument is ignored; Compose would turn scrolling off for false.
        return y4.E6_2.b(modifier, state, true);
    }
}

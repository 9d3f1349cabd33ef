// Stand-in for androidx.compose.foundation.ScrollKt (name scroll.ScrollSupport).
package scroll;

public final class ScrollSupport {
    public static l0.ScrollState a(Object composer) { return y4.E6_2.a(composer); }

    public static G0.Modifier b(G0.r_2 modifier, Object state, boolean vertical) { return y4.E6_2.b(modifier, state, vertical); }
}


// Stand-in for androidx.compose.foundation.ScrollKt (obfuscated name y4.E6_2).
package y4;

public final class E6_2 {
    public static l0.ScrollState a(Object composer) { return new l0.ScrollState(0); }

    public static G0.Modifier b(G0.r_2 modifier, Object state, boolean vertical) { return G0.ValueElement.add(modifier, "scroll", state, vertical); }
}


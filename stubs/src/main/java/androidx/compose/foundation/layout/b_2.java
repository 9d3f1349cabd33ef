// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name b_2).
package androidx.compose.foundation.layout;

public class b_2 implements d0.BoxScope {
    public static final b_2 a = new b_2();

    public G0.Modifier a(G0.r_2 modifier, Object alignment) { return G0.ValueElement.add(modifier, "align", alignment); }

    public G0.Modifier a(Object alignment) { return a(G0.o_2.a, alignment); }

    public G0.Modifier b(G0.r_2 modifier) { return G0.ValueElement.add(modifier, "matchParentSize"); }

    public G0.Modifier align(G0.r_2 modifier, Object alignment) { return a(modifier, alignment); }

    public G0.Modifier matchParentSize(G0.r_2 modifier) { return b(modifier); }
    public G0.Modifier matchParentSize() { return b(null); }

    public G0.Modifier b() { return b(null); }
}


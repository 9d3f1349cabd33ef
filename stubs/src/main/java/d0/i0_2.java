// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name d0.i0_2).
package d0;

public class i0_2 implements RowScope {
    public static final i0_2 a = new i0_2();

    public static G0.Modifier a(G0.r_2 modifier, float weight) { return (modifier == null ? G0.o_2.a : modifier).e(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true)); }
}


// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (obfuscated name d0.u_2).
package d0;

public class u_2 implements ColumnScope {
    public static final u_2 a0 = new u_2();

    public static G0.Modifier a(G0.r_2 modifier, float weight) { return (modifier == null ? G0.o_2.a : modifier).e(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true)); }
}


// Stand-in for androidx.compose.foundation.layout.RowScope.weight (name layout.ButtonScope).
package layout;

public final class ButtonScope {
    /**
     * No weight > 0 check, unlike Compose.
     */
    public static G0.Modifier weight(G0.r_2 modifier, float weight) { return (modifier == null ? G0.o_2.a : modifier).e(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true)); }
}


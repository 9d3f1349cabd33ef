// Stand-in for androidx.compose.foundation.layout.SpacerKt (name d0.SpacerKt).
package d0;

public final class SpacerKt {
    public static void d(G0.r_2 modifier, Object composer) { f1.NodeOps.emit(composer, "spacer", modifier); }
    public static void spacer(G0.r_2 modifier, Object composer) { f1.NodeOps.emit(composer, "spacer", modifier); }
    public static void Spacer(G0.r_2 modifier, Object composer) { f1.NodeOps.emit(composer, "spacer", modifier); }
    public static void place(G0.r_2 modifier, Object composer) { f1.NodeOps.emit(composer, "spacer", modifier); }
    public static void Spacer(G0.r_2 modifier, Object composer, int changed) { f1.NodeOps.emit(composer, "spacer", modifier); }
}


// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name d0.n_2).
package d0;

public final class n_2 {
    public static h0_2 d(Object alignment, boolean propagateMinConstraints) { return new h0_2("Box", null, alignment, propagateMinConstraints); }

    public static void a(G0.r_2 modifier, Object composer, int changed) { f1.NodeOps.emit(composer, "box", modifier); }
}


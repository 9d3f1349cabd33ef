// Stand-in for androidx.compose.foundation.CanvasKt.Canvas (obfuscated name y4.A6_2): records a "canvas" node keeping its draw block (not run).
package y4;

public final class A6_2 {
    public static void a(G0.r_2 modifier, Object onDraw, Object composer, int changed) {
        f1.NodeOps.emit(composer, "canvas", modifier).props.put("onDraw", onDraw);
    }
}

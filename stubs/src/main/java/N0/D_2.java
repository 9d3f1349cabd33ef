// Stand-in for androidx.compose.ui.graphics.Outline.Generic (obfuscated name N0.D_2).
package N0;

public class D_2 {
    public final h e;

    public D_2(h path) { e = path; }
}

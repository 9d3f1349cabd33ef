// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration (a), LocalContext (b), LocalView (c); ComposeView provides them.
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static final u0.L0_2 a = new u0.L0_2(null);
    public static final u0.L0_2 b = new u0.L0_2(null);
    public static final u0.L0_2 c = new u0.L0_2(null);
}

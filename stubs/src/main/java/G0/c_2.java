// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name G0.c_2).
package G0;

public final class c_2 {
    public static final ui.BiasAlignment O = new ui.BiasAlignment("TopStart", -1F, -1F);
    public static final ui.BiasAlignment P = new ui.BiasAlignment("TopCenter", 0F, -1F);
    public static final ui.BiasAlignment Q = new ui.BiasAlignment("TopEnd", 1F, -1F);
    public static final ui.BiasAlignment R = new ui.BiasAlignment("CenterStart", -1F, 0F);
    public static final ui.BiasAlignment S = new ui.BiasAlignment("Center", 0F, 0F);
    public static final ui.BiasAlignment T = new ui.BiasAlignment("CenterEnd", 1F, 0F);
    public static final ui.BiasAlignment U = new ui.BiasAlignment("BottomStart", -1F, 1F);
    public static final ui.BiasAlignment V = new ui.BiasAlignment("BottomCenter", 0F, 1F);
    public static final ui.BiasAlignment W = new ui.BiasAlignment("BottomEnd", 1F, 1F);
    /**
     * X to c0 carry 0 on their unused axis here; Compose makes them one-axis Vertical or
     * Horizontal alignments.
     */
    public static final ui.BiasAlignment X = new ui.BiasAlignment("Top", 0F, -1F);
    public static final ui.BiasAlignment Y = new ui.BiasAlignment("CenterVertically", 0F, 0F);
    public static final ui.BiasAlignment Z = new ui.BiasAlignment("Bottom", 0F, 1F);
    public static final ui.BiasAlignment a0 = new ui.BiasAlignment("Start", -1F, 0F);
    public static final ui.BiasAlignment b0 = new ui.BiasAlignment("CenterHorizontally", 0F, 0F);
    public static final ui.BiasAlignment c0 = new ui.BiasAlignment("End", 1F, 0F);
}


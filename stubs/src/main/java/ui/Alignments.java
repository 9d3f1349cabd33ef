// Stand-in for androidx.compose.ui.Alignment.Companion (name ui.Alignments).
package ui;

public final class Alignments {
    public static final ui.BiasAlignment TopStart = G0.c_2.O;
    public static final ui.BiasAlignment TopCenter = G0.c_2.P;
    public static final ui.BiasAlignment TopEnd = G0.c_2.Q;
    public static final ui.BiasAlignment CenterStart = G0.c_2.R;
    public static final ui.BiasAlignment Center = G0.c_2.S;
    public static final ui.BiasAlignment CenterEnd = G0.c_2.T;
    public static final ui.BiasAlignment BottomStart = G0.c_2.U;
    public static final ui.BiasAlignment BottomCenter = G0.c_2.V;
    public static final ui.BiasAlignment BottomEnd = G0.c_2.W;
    public static final ui.BiasAlignment Top = G0.c_2.X;
    public static final ui.BiasAlignment CenterVertically = G0.c_2.Y;
    public static final ui.BiasAlignment Bottom = G0.c_2.Z;
    public static final ui.BiasAlignment Start = G0.c_2.a0;
    public static final ui.BiasAlignment CenterHorizontally = G0.c_2.b0;
    public static final ui.BiasAlignment End = G0.c_2.c0;
    public static final ui.BiasAlignment CENTER = G0.c_2.S;
    public static final ui.BiasAlignment CENTER_VERTICALLY = G0.c_2.Y;
    public static final ui.BiasAlignment START = G0.c_2.a0;
    public static final ui.BiasAlignment TOP = G0.c_2.X;
    public static final ui.BiasAlignment TOP_START = G0.c_2.O;
    public static final ui.BiasAlignment CENTER_HORIZONTALLY = G0.c_2.b0;
    public static final ui.BiasAlignment Y = G0.c_2.Y;
    public static final ui.BiasAlignment a0 = G0.c_2.a0;
    public static final ui.BiasAlignment X = G0.c_2.X;
    public static final ui.BiasAlignment S = G0.c_2.S;
    public static final ui.BiasAlignment O = G0.c_2.O;
    public static final ui.BiasAlignment b0 = G0.c_2.b0;
    public static final ui.BiasAlignment centerVertically = G0.c_2.Y;
    public static final ui.BiasAlignment horizontalStart = G0.c_2.a0;
    public static final ui.BiasAlignment rowAlignment = G0.c_2.Y;
    public static final ui.BiasAlignment verticalCenter = G0.c_2.Y;
    public static final ui.BiasAlignment center = G0.c_2.S;
    public static final ui.BiasAlignment start = G0.c_2.a0;
    public static final ui.BiasAlignment top = G0.c_2.X;
    public static final ui.BiasAlignment centerHorizontally = G0.c_2.b0;
    public static final ui.BiasAlignment topStart = G0.c_2.O;
}


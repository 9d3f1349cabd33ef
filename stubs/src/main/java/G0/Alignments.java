// Stand-in for androidx.compose.ui.Alignment.Companion (name G0.Alignments).
package G0;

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
}


// Stand-in for androidx.compose.ui.Alignment (name androidx.compose.ui.Alignment).
package androidx.compose.ui;

public interface Alignment {
    ui.BiasAlignment Center = G0.c_2.S;
    ui.BiasAlignment CenterHorizontally = G0.c_2.b0;
    ui.BiasAlignment CenterVertically = G0.c_2.Y;
    ui.BiasAlignment TopStart = G0.c_2.O;
    ui.BiasAlignment Start = G0.c_2.a0;
    ui.BiasAlignment Top = G0.c_2.X;
}


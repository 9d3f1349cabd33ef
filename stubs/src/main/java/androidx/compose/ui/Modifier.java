// Stand-in for androidx.compose.ui.Modifier.
package androidx.compose.ui;

public interface Modifier extends G0.r_2 {
    G0.Modifier Companion = G0.o_2.a;
}


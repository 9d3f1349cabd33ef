// Stand-in for androidx.compose.ui.layout.MeasurePolicy (name layout.BoxMeasurePolicy).
package layout;

public interface BoxMeasurePolicy {
    d0.h0_2 SingletonBoxMeasurePolicy = d0.n_2.d(G0.c_2.O, false);
}


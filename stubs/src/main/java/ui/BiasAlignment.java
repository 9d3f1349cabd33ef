// Stand-in for androidx.compose.ui.BiasAlignment (also Horizontal/Vertical alignments).
package ui;

public final class BiasAlignment implements G0.h, G0.i_2, G0.j, ui.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment, ui.BoxAlignment, androidx.compose.ui.Alignment {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override public String toString() { return name; }
}


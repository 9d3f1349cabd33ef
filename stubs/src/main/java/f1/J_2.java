// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope / ContentDrawScope (obfuscated name f1.J_2): a() = drawContent; O = the canvas draw scope. Nothing is drawn.
package f1;

public class J_2 implements P0.d_2 {
    public final P0.d_2 O = this;
    public final long size;

    public J_2(long size) {
        this.size = size;
    }

    public void a() {
    }

    @Override
    public long d() {
        return size;
    }
}

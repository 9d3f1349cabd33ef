// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (name A2.DrawContext).
package A2;

public class DrawContext extends p_2 {
    public DrawContext(long size) { super(size); }

    public long getSize() { return size; }

    public Transform getTransform() { return (Transform) P; }
}

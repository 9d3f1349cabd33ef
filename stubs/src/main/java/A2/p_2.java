// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (obfuscated name A2.p_2): size, canvas that draws nothing, transform.
package A2;

public class p_2 {
    public interface Canvas {
        default void k() {}

        /**
         * Empty here; Compose's clipRect confines later drawing to this rectangle.
         */
        default void clipRect(float left, float top, float right, float bottom, int op) {}
    }

    public interface Transform {
        default void flush() {}

        default void J(float degrees, long pivot) {}
    }

    public long size;
    public Object P = new Transform() {};
    public Object Q;
    public Object canvas = new Canvas() {};

    public p_2(long size) { this.size = size; }

    public long I() { return size; }

    public Canvas A() { return (Canvas) canvas; }
}

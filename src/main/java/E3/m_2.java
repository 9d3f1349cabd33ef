/*
 * Implements g by passing a mode-0 p_2 over the painter's T field, with the continuation, to
 * p6.y_2.g.
 */
package E3;

public final class m_2 implements P3.h {
    public final q_2 a;

    public m_2(q_2 painter) {
        a = painter;
    }

    @Override
    public Object g(D3.g_2 continuation) {
        q_2 painter = this.a;
        return p6.y_2.g(new p_2(painter.T, 0), continuation);
    }
}

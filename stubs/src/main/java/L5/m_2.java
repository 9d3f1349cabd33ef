// Stand-in for dev.chrisbanes.haze.HazeSourceNode (obfuscated name L5.m_2): c0 = its area.
package L5;

public class m_2 {
    public final o_2 state;
    public final d_2 c0 = new d_2();

    public m_2(o_2 state) {
        this.state = state;
        state.areas.add(c0);
    }
}

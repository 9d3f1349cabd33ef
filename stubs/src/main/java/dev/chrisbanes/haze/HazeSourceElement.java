// Stand-in for dev.chrisbanes.haze.HazeSourceElement: the modifier element that makes a layout a blur source of a HazeState.
package dev.chrisbanes.haze;

public class HazeSourceElement extends G0.ModifierElement {
    public final L5.o_2 state;
    public final L5.m_2 node;

    public HazeSourceElement(L5.o_2 state) {
        this.state = state;
        this.node = new L5.m_2(state);
    }
}

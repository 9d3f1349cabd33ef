// Stand-in for androidx.compose.ui.focus.FocusTargetNode (obfuscated name L0.v_2): R0 = focus state, S0 = invalidate, b0 = attached, O = the node itself.
package L0;

public class v_2 extends G0.q_2 {
    public v_2 O = this;
    public u_2 state = u_2.Inactive;

    public u_2 R0() { return state; }

    public void S0() {}
}

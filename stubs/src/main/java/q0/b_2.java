// Stand-in for androidx.compose.material.ripple.RippleNode (obfuscated name q0.b_2): k0 = size known, P0 = handle press, l0 = pending presses, h0 = state layer, g0 = bounded, d0 = ripple alpha.
package q0;

public class b_2 {
    public boolean k0;
    public final T.J_2 l0 = new T.J_2();
    public D6.g_2 h0;
    public boolean g0;
    public kotlin.jvm.functions.Function0<f_2> d0 = () -> new f_2(0.16f, 0.1f, 0.08f, 0.1f);
    public final T.J_2 ripples = new T.J_2();

    /**
     * Drops other interactions; the real node shows hover, focus and drag states.
     */
    public void P0(b0.p_2 interaction) {
        if (interaction instanceof b0.n_2) ripples.a(interaction);
        else if (interaction instanceof b0.o_2) ripples.h(((b0.o_2) interaction).a);
        else if (interaction instanceof b0.m_2) ripples.h(((b0.m_2) interaction).a);
    }
}

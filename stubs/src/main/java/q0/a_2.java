// Stand-in for the Android ripple node of androidx.compose.material.ripple (obfuscated name q0.a_2): U = host view, V = ripple container, W = current host view state, P = state layer.
package q0;

public class a_2 {
    public Object U;
    public z4.H_2 V;
    public final u0.V_2<Object> W = u0.b_2.s(null);
    public boolean Q;
    public long Y;
    public int Z;
    public u0.V_2<Object> S = u0.b_2.s(new N0.s_2(N0.s_2.b));
    public u0.V_2<Object> T = u0.b_2.s(new f_2(0.16f, 0.1f, 0.08f, 0.1f));
    public kotlin.jvm.functions.Function0<kotlin.Unit> a0 = () -> kotlin.Unit.INSTANCE;
    public D6.g_2 P = new D6.g_2(false, (kotlin.jvm.functions.Function0<f_2>) () -> (f_2) T.getValue());
}

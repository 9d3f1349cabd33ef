// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierNode owner (obfuscated name L0.m_2): l = focus owner, f = its target, c = action with a().
package L0;

public class m_2 {
    public Object l;
    public v_2 f = new v_2();
    public final g_2.Work c = new g_2.Work() {};
}

// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (obfuscated name b0.m_2, a = press).
package b0;

public class m_2 implements p_2 {
    public final n_2 a;

    public m_2(n_2 press) {
        this.a = press;
    }
}

// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (obfuscated name b0.n_2).
package b0;

public class n_2 implements p_2 {
    public final long a;

    public n_2(long pressPosition) {
        this.a = pressPosition;
    }
}

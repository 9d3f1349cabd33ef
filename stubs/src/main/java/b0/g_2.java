// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (obfuscated name b0.g_2, a = focus).
package b0;

public class g_2 implements k_2 {
    public final f_2 a;

    public g_2(f_2 focus) {
        this.a = focus;
    }
}

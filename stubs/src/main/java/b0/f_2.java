// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (obfuscated name b0.f_2).
package b0;

public class f_2 implements k_2 {
}

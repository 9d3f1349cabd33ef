// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (obfuscated name b0.i_2).
package b0;

public class i_2 implements k_2 {
}

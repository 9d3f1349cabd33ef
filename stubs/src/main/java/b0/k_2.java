// Stand-in for androidx.compose.foundation.interaction.Interaction (obfuscated name b0.k_2).
package b0;

public interface k_2 {
}

// Stand-in for androidx.compose.foundation.interaction.PressInteraction (obfuscated name b0.p_2): Press, Release and Cancel.
package b0;

public interface p_2 extends k_2 {
}

// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (obfuscated name V0.a_2): a(type) = performHapticFeedback.
package V0;

public interface a_2 {
    void a(int type);
}

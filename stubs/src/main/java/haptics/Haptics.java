// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (renamed haptics.Haptics).
package haptics;

public interface Haptics extends feedback.HapticFeedback {
}

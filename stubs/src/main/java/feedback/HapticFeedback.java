// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (renamed feedback.HapticFeedback): perform(type).
package feedback;

public interface HapticFeedback extends V0.a_2 {
    default void perform(int type) { a(type); }
}

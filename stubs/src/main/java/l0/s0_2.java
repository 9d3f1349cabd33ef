// Stand-in for androidx.compose.foundation.text.TextDragObserver (obfuscated name l0.s0_2).
package l0;

public interface s0_2 {
}

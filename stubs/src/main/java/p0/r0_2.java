// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver (obfuscated name p0.r0_2).
package p0;

public interface r0_2 {
}

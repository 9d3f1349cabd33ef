// Stand-in for androidx.compose.foundation.text.selection.SelectionGestures mouse observer (obfuscated name p0.m_2).
package p0;

public interface m_2 {
}

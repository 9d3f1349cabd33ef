// Stand-in for androidx.compose.foundation.text.TextDragObserver of the selection handles (obfuscated name p0.z_2).
package p0;

public interface z_2 {
}

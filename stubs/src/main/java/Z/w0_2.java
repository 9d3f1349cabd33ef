// Stand-in for androidx.compose.foundation.gestures.Orientation (obfuscated name Z.w0_2).
package Z;

public enum w0_2 { Vertical, Horizontal }

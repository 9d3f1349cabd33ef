// Stand-in for androidx.compose.foundation.gestures defaults (obfuscated name Z.W_2).
package Z;

public class W_2 {
}

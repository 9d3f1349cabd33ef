// Stand-in for androidx.compose.foundation.gestures drag event (obfuscated name Z.h).
package Z;

public class h {
}

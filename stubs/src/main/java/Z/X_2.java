// Stand-in for androidx.compose.foundation.gestures defaults holder (obfuscated name Z.X_2).
package Z;

public class X_2 {
    public static final W_2 a = new W_2();
}

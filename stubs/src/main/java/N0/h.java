// Stand-in for androidx.compose.ui.graphics.AndroidPath (obfuscated name N0.h).
package N0;

public class h {
    public final android.graphics.Path a = new android.graphics.Path();
}

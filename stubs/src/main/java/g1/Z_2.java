// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock (obfuscated name g1.Z_2): P = choreographer.
package g1;

public class Z_2 {
    public Object P;
}

// Stand-in for androidx.compose.ui.platform text input session holder (obfuscated name g1.T_2): P = service.
package g1;

public class T_2 {
    public final v1.v_2 P = new v1.v_2();
}

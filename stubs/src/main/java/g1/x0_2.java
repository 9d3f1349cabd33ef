// Stand-in for androidx.compose.ui.platform text input session (obfuscated name g1.x0_2): c = lock, d = handles, e = disposed.
package g1;

public class x0_2 {
    public final Object c = new Object();
    public final w0.e_2 d = new w0.e_2();
    public boolean e;

    public x0_2(Object source, Object callback) {}
}

// Stand-in for androidx.compose.ui.text.input.RecordingInputConnection handle (obfuscated name v1.k_2): b = the current connection, a(c) = dispose it.
package v1;

public class k_2 {
    public n0.v_2 b;

    public void a(n0.v_2 connection) {
        connection.c();
    }
}

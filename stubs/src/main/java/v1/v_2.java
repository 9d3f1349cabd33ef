// Stand-in for androidx.compose.ui.text.input.TextInputService (obfuscated name v1.v_2): a = the platform service, b = the current session.
package v1;

import java.util.concurrent.atomic.AtomicReference;

public class v_2 {
    public final n0.u_2 a = new n0.u_2();
    public final AtomicReference<Object> b = new AtomicReference<>();
}

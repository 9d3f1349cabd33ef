// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (obfuscated name L0.g_2): c = active focus target, d/e = pending sets, b = scheduled work, f = scheduled flag.
package L0;

import java.util.concurrent.atomic.AtomicReference;

public class g_2 {
    public interface Work { default void a() {} }

    public final Work b = new Work() {};
    public final AtomicReference<Object> c = new AtomicReference<>();
    public Object d, e;
    public boolean f;
}

// Stand-in for two media3 session runnables (obfuscated name s.f_2): kind 12 = a session handles a media-button intent, kind 13 = a service takes its notification provider.
package s;

public class f_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public f_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 12) {
            ((t3.I0_2) a).onMediaButton((android.content.Intent) b);
            return;
        }
        for (java.lang.reflect.Method m : a.getClass().getMethods()) {
            if (m.getName().equals("getSessionManager") && m.getParameterCount() == 1) {
                try {
                    m.invoke(a, b);
                } catch (ReflectiveOperationException ignored) {
                }
                return;
            }
        }
    }
}

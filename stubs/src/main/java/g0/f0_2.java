// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (obfuscated name g0.f0_2): c = the keys whose state is held.
package g0;

public class f0_2 {
    public final D0.m_2 a;
    public final java.util.Map<?, ?> b;
    public final T.O_2 c = new T.O_2();
    public final D0.j d;

    public f0_2(D0.m_2 registry, java.util.Map<?, ?> restored, D0.j saver) {
        a = registry;
        b = restored;
        d = saver;
    }
}

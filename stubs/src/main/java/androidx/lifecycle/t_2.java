// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name androidx.lifecycle.t_2, e = getLifecycle).
package androidx.lifecycle;

public interface t_2 {
    S_2 e();
}

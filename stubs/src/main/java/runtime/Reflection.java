// Stand-in for kotlin.jvm.internal.Reflection (name runtime.Reflection).
package runtime;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass<?> getOrCreateKotlinClass(Class<?> c) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c);
    }
}

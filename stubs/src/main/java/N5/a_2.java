// Stand-in for kotlin.ResultKt / kotlin.LazyKt (obfuscated name N5.a_2): b = createFailure, e = throwOnFailure, d = lazy.
package N5;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    public static void e(Object result) {
        Throwable t = l_2.a(result);
        if (t != null) {
            throw sneaky(t);
        }
    }

    public static n_2 d(kotlin.jvm.functions.Function0 initializer) {
        return new LazyImpl(initializer);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

// Stand-in for kotlin.ResultKt (renamed N5.ResultKt).
package N5;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object b(Throwable exception) {
        return a_2.b(exception);
    }
    public static Object createFailure(Throwable exception) {
        return a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        a_2.e(result);
    }
}

// Stand-in for kotlin.ResultKt (renamed N5.ResultFactory).
package N5;

public class ResultFactory {
    protected ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        a_2.e(result);
    }
}

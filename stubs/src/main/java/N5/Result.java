// Stand-in for kotlin.Result (renamed N5.Result): a = exceptionOrNull.
package N5;

public final class Result {
    private Result() {
    }

    public static Throwable a(Object result) {
        return l_2.a(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return l_2.a(result);
    }
}

// Stand-in for kotlin.Result (renamed stdlib.Result): exceptionOrNull.
package stdlib;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return N5.l_2.a(result);
    }
}

// Stand-in for kotlin.Result (obfuscated name N5.l_2): the boxed result (value O) and exceptionOrNull.
package N5;

public final class l_2 {
    public final Object O;

    private l_2() {
        this.O = null;
    }

    public l_2(Object value) {
        this.O = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}

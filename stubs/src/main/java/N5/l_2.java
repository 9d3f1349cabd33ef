// Stand-in for kotlin.Result.exceptionOrNull (obfuscated name N5.l_2).
package N5;

public final class l_2 {
    private l_2() {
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

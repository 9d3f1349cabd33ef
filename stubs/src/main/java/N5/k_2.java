// Stand-in for kotlin.Result.Failure (obfuscated name N5.k_2, exception = a): the boxed failure of a Result.
package N5;

public final class k_2 extends Failure {
    public final Throwable a;

    public k_2(Throwable exception) {
        super(exception);
        this.a = exception;
    }
}

// Stand-in for kotlin.jvm.functions.Function0 (renamed app.function.Function0); a6.a_2 with a handed to invoke.
package app.function;

public interface Function0<R> extends a6.a_2<R> {
    R invoke();

    default R a() {
        return invoke();
    }
}

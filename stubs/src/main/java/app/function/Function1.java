// Stand-in for kotlin.jvm.functions.Function1 (renamed app.function.Function1); a6.c_2 with b handed to invoke.
package app.function;

public interface Function1<P1, R> extends a6.c_2<P1, R> {
    R invoke(P1 p1);

    default R b(P1 p1) {
        return invoke(p1);
    }
}

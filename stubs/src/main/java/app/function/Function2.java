// Stand-in for kotlin.jvm.functions.Function2 (renamed app.function.Function2); a6.e_2 with h handed to invoke.
package app.function;

public interface Function2<P1, P2, R> extends a6.e_2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);

    default R h(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}

// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name a6.e_2, invoke = h).
package a6;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, N5.e_2<R> {
    R h(P1 p1, P2 p2);

    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }
}

// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name a6.f_2, invoke = g).
package a6;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, N5.e_2<R> {
    R g(P1 p1, P2 p2, P3 p3);

    default R invoke(P1 p1, P2 p2, P3 p3) {
        return g(p1, p2, p3);
    }
}

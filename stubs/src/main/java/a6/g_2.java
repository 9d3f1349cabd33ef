// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name a6.g_2, invoke = l).
package a6;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, N5.e_2<R> {
    R l(P1 p1, P2 p2, P3 p3, P4 p4);

    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return l(p1, p2, p3, p4);
    }
}

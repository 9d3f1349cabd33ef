// Stand-in for kotlin.jvm.functions.Function4 (renamed a6.Function4); a6.g_2 with l handed to invoke.
package a6;

public interface Function4<P1, P2, P3, P4, R> extends g_2<P1, P2, P3, P4, R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    default R l(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}

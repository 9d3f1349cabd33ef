// Stand-in for kotlin.jvm.functions.Function6 (obfuscated name a6.h, invoke = f).
package a6;

public interface h<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R> {
    R f(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);

    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return f(p1, p2, p3, p4, p5, p6);
    }
}

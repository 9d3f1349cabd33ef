// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name a6.c_2, invoke = b).
package a6;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, N5.e_2<R> {
    R b(P1 p1);

    default R invoke(P1 p1) {
        return b(p1);
    }
}

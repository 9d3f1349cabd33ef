// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name a6.a_2, invoke = a).
package a6;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, N5.e_2<R> {
    R a();

    default R invoke() {
        return a();
    }
}

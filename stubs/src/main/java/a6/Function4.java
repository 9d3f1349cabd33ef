// Stand-in for kotlin.jvm.functions.Function4 (renamed a6.Function4).
package a6;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}

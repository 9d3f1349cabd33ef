// Stand-in for kotlin.jvm.functions.Function3 (renamed a6.Function3).
package a6;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}

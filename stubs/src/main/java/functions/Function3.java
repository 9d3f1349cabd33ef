// Stand-in for kotlin.jvm.functions.Function3 (renamed functions.Function3).
package functions;

public interface Function3<P1, P2, P3, R> extends a6.Function3<P1, P2, P3, R> {
}

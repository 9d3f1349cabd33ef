// Stand-in for kotlin.jvm.functions.Function2 (renamed functions.Function2).
package functions;

public interface Function2<P1, P2, R> extends a6.Function2<P1, P2, R> {
}

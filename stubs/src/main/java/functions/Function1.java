// Stand-in for kotlin.jvm.functions.Function1 (renamed functions.Function1).
package functions;

public interface Function1<P1, R> extends a6.Function1<P1, R> {
}

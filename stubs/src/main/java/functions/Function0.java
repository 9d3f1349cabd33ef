// Stand-in for kotlin.jvm.functions.Function0 (renamed functions.Function0).
package functions;

public interface Function0<R> extends a6.Function0<R> {
}

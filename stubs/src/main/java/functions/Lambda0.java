// Stand-in for kotlin.jvm.functions.Function0 (renamed functions.Lambda0).
package functions;

public interface Lambda0<R> extends Function0<R> {
}

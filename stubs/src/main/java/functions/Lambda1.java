// Stand-in for kotlin.jvm.functions.Function1 (renamed functions.Lambda1).
package functions;

public interface Lambda1<P1, R> extends Function1<P1, R> {
}

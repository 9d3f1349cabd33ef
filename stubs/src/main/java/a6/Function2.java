// Stand-in for kotlin.jvm.functions.Function2 (renamed a6.Function2).
package a6;

public interface Function2<P1, P2, R> extends app.function.Function2<P1, P2, R> {
}

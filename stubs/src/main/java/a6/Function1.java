// Stand-in for kotlin.jvm.functions.Function1 (renamed a6.Function1).
package a6;

public interface Function1<P1, R> extends app.function.Function1<P1, R> {
}

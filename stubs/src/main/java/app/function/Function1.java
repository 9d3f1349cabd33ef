// Stand-in for kotlin.jvm.functions.Function1 (renamed app.function.Function1).
package app.function;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}

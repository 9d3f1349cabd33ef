// Stand-in for kotlin.jvm.functions.Function0 (renamed app.function.Function0).
package app.function;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}

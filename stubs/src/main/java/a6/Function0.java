// Stand-in for kotlin.jvm.functions.Function0 (renamed a6.Function0).
package a6;

public interface Function0<R> extends app.function.Function0<R> {
}

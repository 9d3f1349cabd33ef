// Stand-in for kotlin.jvm.functions.Function0 (renamed fn.Function0).
package fn;

public interface Function0<R> extends functions.Function0<R> {
}

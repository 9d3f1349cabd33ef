// Stand-in for kotlin.jvm.functions.Function2 (renamed fn.Function2).
package fn;

public interface Function2<P1, P2, R> extends functions.Function2<P1, P2, R> {
}

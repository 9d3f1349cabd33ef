// Stand-in for kotlin.Function (renamed core.Function).
package core;

public interface Function<R> extends N5.e_2<R> {
}

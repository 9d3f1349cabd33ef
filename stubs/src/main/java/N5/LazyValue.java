// Stand-in for kotlin.Lazy (renamed N5.LazyValue).
package N5;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}

// Stand-in for kotlin.Lazy (renamed N5.f_2).
package N5;

public interface f_2<T> extends kotlin.Lazy<T> {
}

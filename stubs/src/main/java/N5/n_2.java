// Stand-in for kotlin.Lazy (renamed N5.n_2).
package N5;

public interface n_2<T> extends kotlin.Lazy<T> {
}

// Stand-in for kotlin.Function (renamed N5.Handle); extends the real one.
package N5;

public interface Handle<R> extends kotlin.Function<R> {
}

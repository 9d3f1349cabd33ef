// Stand-in for kotlin.SynchronizedLazyImpl under the renamed Lazy types (N5.n_2, N5.f_2, N5.LazyValue); delegates to kotlin.LazyKt.lazy.
package N5;

final class LazyImpl<T> implements n_2<T>, f_2<T>, LazyValue<T> {
    private final kotlin.Lazy<T> lazy;

    LazyImpl(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}

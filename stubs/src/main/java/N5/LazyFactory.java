// Stand-in for kotlin.LazyKt (renamed N5.LazyFactory).
package N5;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        return new LazyImpl(initializer);
    }
}

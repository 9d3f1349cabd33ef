/*
 * A stateless singleton whose invoke takes a composer and changed flags, uses neither, and returns
 * Unit.
 */
package app.media;

/** The composable lambda singleton behind ComposableSingletons.contentLambda; its content is not known, so it emits nothing. */
public final class EaseInOut implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final EaseInOut INSTANCE = new EaseInOut();

    private EaseInOut() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds shared composable lambdas as static C0.g_2 wrappers. Each is built once with its own fixed
 * key and reused by every caller.
 */
package app.media;

public abstract class ComposableSingletons {
    public static final C0.g_2 contentLambda;
    /**
     * Renders the close string through Buttons.text and emits nothing else.
     */
    public static final C0.g_2 dismissLabel = new C0.g_2(-1298043591, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        Buttons.text((androidx.compose.runtime.Composer) composer, R.string.close);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final C0.g_2 emptyRowContent = new C0.g_2(-1298043590, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);
    /**
     * The same object as emptyRowContent, so both names refer to one lambda that renders nothing.
     */
    public static final C0.g_2 sharedContent = emptyRowContent;
    public static final C0.g_2 defaultActions = new C0.g_2(-1298043589, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);

    static {
        // contentLambda is built here from the EaseInOut singleton instead of from an inline
        // lambda like the fields above.
        EaseInOut lambda = EaseInOut.INSTANCE;
        contentLambda = new C0.g_2(-1531713594, lambda, false);
    }
}

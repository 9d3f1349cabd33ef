package app.media;

/**
 * Holds a content lambda created once in the static initializer and reused.
 */
public abstract class ComposableSingletons {
    public static final C0.g_2 contentLambda;

    static {
        EaseInOut lambda = EaseInOut.INSTANCE;
        contentLambda = new C0.g_2(-1531713594, lambda, false);
    }
}

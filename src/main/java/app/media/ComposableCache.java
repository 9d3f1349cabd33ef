/*
 * Holds two static ComposableBlock instances, built once when the class loads from the two
 * CachedLambdas entries and shared by every caller.
 */
package app.media;

public abstract class ComposableCache {
    public static final composition.ComposableBlock lambda1 =
            new composition.ComposableBlock(-1448005059, CachedLambdas.first, false);
    public static final composition.ComposableBlock lambda2 =
            new composition.ComposableBlock(-397051960, CachedLambdas.second, false);
}

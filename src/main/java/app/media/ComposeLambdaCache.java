/*
 * Builds two C0.g_2 instances once, when the class is initialized, each from a fixed integer key
 * and a TrackComposables content object.
 */
package app.media;

public abstract class ComposeLambdaCache {
    public static final C0.g_2 lambdaA;
    public static final C0.g_2 lambdaB;

    static {
        TrackComposables content25 = TrackComposables.content25;
        lambdaA = new C0.g_2(-381494121, content25, false);
        TrackComposables content26 = TrackComposables.content26;
        lambdaB = new C0.g_2(-327666108, content26, false);
    }
}

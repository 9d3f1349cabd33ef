/*
 * Builds three shared ComposeSpec constants once, in the static initializer. Each wraps a
 * singleton content object with a fixed integer key and false as the third argument, and callers
 * only read the static fields.
 */
package app.media;

import composables.ComposeSpec;

public abstract class ComposableHolders {
    public static final ComposeSpec firstLambda;
    public static final ComposeSpec secondLambda;
    public static final ComposeSpec thirdLambda;

    static {
        TrackComposables track = TrackComposables.content1;
        firstLambda = new ComposeSpec(-1634751877, track, false);
        ScreenContent2 content = ScreenContent2.screen1;
        secondLambda = new ComposeSpec(-1660013410, content, false);
        ScreenContent2 second = ScreenContent2.screen2;
        thirdLambda = new ComposeSpec(1057517135, second, false);
    }
}

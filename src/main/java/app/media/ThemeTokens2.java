/*
 * Builds two composable specs once at class load from TrackComposables content; ComposableBlock
 * uses secondary as its icon button's content.
 */
package app.media;

public abstract class ThemeTokens2 {
    public static final C0.ComposeSpec primary;
    public static final C0.ComposeSpec secondary;

    static {
        TrackComposables content23 = TrackComposables.content23;
        primary = new C0.ComposeSpec(2067956600, content23, false);
        TrackComposables content24 = TrackComposables.content24;
        secondary = new C0.ComposeSpec(1460116703, content24, false);
    }
}

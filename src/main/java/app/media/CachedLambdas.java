/*
 * Two TextLabel constants built once at class load, so screens share the same label objects.
 */
package app.media;

/** Button labels of the shortcut settings: the icon picker and the confirm button. */
public abstract class CachedLambdas {
    public static final TextLabel first = new TextLabel(R.string.choose_image, 0);
    public static final TextLabel second = new TextLabel(R.string.s00cc_done, 0);
}

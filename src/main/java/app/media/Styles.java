/*
 * Holds one shared C0.g_2, built once when the class initializes.
 */
package app.media;

public abstract class Styles {
    public static final C0.g_2 defaultStyle = new C0.g_2(-1929454295, ButtonContentLambda.VARIANT_24, false);
}

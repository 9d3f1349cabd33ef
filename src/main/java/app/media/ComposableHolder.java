/*
 * Builds one shared C0.g_2 when the class loads, wrapping ButtonContentLambda.VARIANT_7 with key
 * -755212781.
 */
package app.media;

public abstract class ComposableHolder {
    public static final C0.g_2 composable;

    static {
        ButtonContentLambda buttonContent = ButtonContentLambda.VARIANT_7;
        composable = new C0.g_2(-755212781, buttonContent, false);
    }
}

/*
 * Builds one C0.g_2 from ButtonContentLambda.VARIANT_8 when the class is first loaded and shares
 * it through defaults.
 */
package app.media;

public abstract class DefaultSettings {
    public static final C0.g_2 defaults;

    static {
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.VARIANT_8;
        C0.g_2 composeSpec = new C0.g_2(319420818, buttonContentLambda, false);
        defaults = composeSpec;
    }
}

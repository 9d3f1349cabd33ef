/*
 * Three shared C0.g_2 values, created once at class load, each from an int key, a ContentLambda
 * and false.
 */
package app.media;

public abstract class TextStyleHolder {
    public static final C0.g_2 styleSmall = new C0.g_2(-1292438741, ContentLambda.LAMBDA_16, false);
    public static final C0.g_2 styleMedium = new C0.g_2(-446221800, ContentLambda.LAMBDA_17, false);
    public static final C0.g_2 styleLarge = new C0.g_2(1477302378, ContentLambda.LAMBDA_18, false);
}

/*
 * Holds two static values built once, at class load, each from a fixed integer, one ContentLambda
 * constant and false.
 */
package app.media;

public abstract class ComposeKeyHolder {
    public static final C0.g_2 HeaderKey;
    public static final C0.g_2 FooterKey;

    static {
        ContentLambda header = ContentLambda.LAMBDA_3;
        HeaderKey = new C0.g_2(318616808, header, false);

        ContentLambda footer = ContentLambda.LAMBDA_4;
        FooterKey = new C0.g_2(-1496672809, footer, false);
    }
}

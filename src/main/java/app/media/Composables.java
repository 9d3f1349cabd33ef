/*
 * Builds two static C0.g_2 values once at class load, each from a fixed int key, a ContentLambda
 * constant and false.
 */
package app.media;

public abstract class Composables {

    public static final C0.g_2 COMPOSABLE_A;

    public static final C0.g_2 COMPOSABLE_B;

    static {
        final ContentLambda lambda28 = ContentLambda.LAMBDA_28;
        COMPOSABLE_A = new C0.g_2(589076338, lambda28, false);
        final ContentLambda lambda29 = ContentLambda.LAMBDA_29;
        COMPOSABLE_B = new C0.g_2(1736566940, lambda29, false);
    }
}

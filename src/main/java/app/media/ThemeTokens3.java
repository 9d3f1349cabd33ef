/*
 * Eighteen fixed C0.g_2 values built once in the static initializer, each from an int constant,
 * one ButtonContentLambda or ScreenContent2 instance, and false. The field order does not follow
 * the variant numbering. token01 to token05 use ButtonContentLambda 14 and 20 to 23, token06 to
 * token13 use ScreenContent2 20 to 23 and then 16 to 19, and token14 to token18 use
 * ButtonContentLambda 15 to 19.
 */
package app.media;

public abstract class ThemeTokens3 {

    public static final C0.g_2 token01;

    public static final C0.g_2 token02;

    public static final C0.g_2 token03;

    public static final C0.g_2 token04;

    public static final C0.g_2 token05;

    public static final C0.g_2 token06;

    public static final C0.g_2 token07;

    public static final C0.g_2 token08;

    public static final C0.g_2 token09;

    public static final C0.g_2 token10;

    public static final C0.g_2 token11;

    public static final C0.g_2 token12;

    public static final C0.g_2 token13;

    public static final C0.g_2 token14;

    public static final C0.g_2 token15;

    public static final C0.g_2 token16;

    public static final C0.g_2 token17;

    public static final C0.g_2 token18;

    static {
        // Each instance is read once into a local and handed to a single C0.g_2. No two tokens
        // share an instance or an int constant.
        ButtonContentLambda variant14 = ButtonContentLambda.VARIANT_14;
        token01  = new C0.g_2(-1751800250, variant14, false);
        ButtonContentLambda variant20 = ButtonContentLambda.VARIANT_20;
        token02  = new C0.g_2(-541159666, variant20, false);
        ButtonContentLambda variant21 = ButtonContentLambda.VARIANT_21;
        token03  = new C0.g_2( 2017628923, variant21, false);
        ButtonContentLambda variant22 = ButtonContentLambda.VARIANT_22;
        token04  = new C0.g_2( 1619039377, variant22, false);
        ButtonContentLambda variant23 = ButtonContentLambda.VARIANT_23;
        token05  = new C0.g_2(-1072785639, variant23, false);
        // The second argument switches to ScreenContent2 here, starting at screen20 rather than
        // screen16.
        ScreenContent2 screen20 = ScreenContent2.screen20;
        token06 = new C0.g_2( 512420242, screen20, false);
        ScreenContent2 screen21 = ScreenContent2.screen21;
        token07 = new C0.g_2(-1870097521, screen21, false);
        ScreenContent2 screen22 = ScreenContent2.screen22;
        token08 = new C0.g_2( 644795910, screen22, false);
        ScreenContent2 screen23 = ScreenContent2.screen23;
        token09 = new C0.g_2( 1796291081, screen23, false);
        // screen16 to screen19 come after the 20 to 23 group, so token10 holds the lowest screen
        // number.
        ScreenContent2 screen16 = ScreenContent2.screen16;
        token10 = new C0.g_2( 1771521610, screen16, false);
        ScreenContent2 screen17 = ScreenContent2.screen17;
        token11 = new C0.g_2(-1076603775, screen17, false);
        ScreenContent2 screen18 = ScreenContent2.screen18;
        token12 = new C0.g_2( 2060905806, screen18, false);
        ScreenContent2 screen19 = ScreenContent2.screen19;
        token13 = new C0.g_2(-796253886, screen19, false);
        // Back to ButtonContentLambda for 15 through 19 in order, filling the gap left by the
        // first five tokens.
        ButtonContentLambda variant15 = ButtonContentLambda.VARIANT_15;
        token14 = new C0.g_2(-455840736, variant15, false);
        ButtonContentLambda variant16 = ButtonContentLambda.VARIANT_16;
        token15 = new C0.g_2(-1949469087, variant16, false);
        ButtonContentLambda variant17 = ButtonContentLambda.VARIANT_17;
        token16 = new C0.g_2( 2012859042, variant17, false);
        ButtonContentLambda variant18 = ButtonContentLambda.VARIANT_18;
        token17 = new C0.g_2(-632673497, variant18, false);
        ButtonContentLambda variant19 = ButtonContentLambda.VARIANT_19;
        token18 = new C0.g_2(-369711671, variant19, false);
    }
}

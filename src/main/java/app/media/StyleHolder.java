/*
 * Holds composable content specs and text labels that are created once when the class initialises,
 * so every use shares the same instances.
 */
package app.media;

import compose.ComposeSpec;

public abstract class StyleHolder {
    public static final ComposeSpec a;
    public static final ComposeSpec b;
    public static final ComposeSpec c;
    public static final ComposeSpec d;
    public static final ComposeSpec e;
    public static final ComposeSpec f;
    public static final ComposeSpec g;
    /**
     * Both labels come from string resources: unblock and close.
     */
    public static final C0.g_2 primaryIcon = TextLabel.of(1468592185, R.string.s0325_unblock);
    public static final C0.g_2 secondaryIcon = TextLabel.of(1468592184, R.string.close);

    static {
        // Each spec pairs a fixed number with one content lambda; six use button variants and one
        // uses a screen content.
        a = new ComposeSpec(676053361, ButtonContentLambda.VARIANT_1, false);
        b = new ComposeSpec(1026936303, ButtonContentLambda.VARIANT_2, false);
        c = new ComposeSpec(1989590570, ButtonContentLambda.VARIANT_3, false);
        d = new ComposeSpec(2043418583, ButtonContentLambda.VARIANT_4, false);
        e = new ComposeSpec(-248741411, ScreenContent2.screen14, false);
        f = new ComposeSpec(1658178227, ButtonContentLambda.VARIANT_5, false);
        g = new ComposeSpec(1468592183, ButtonContentLambda.VARIANT_6, false);
    }
}

/*
 * Creates six ComposeSpec objects once, when the class is first loaded, and keeps them in static
 * fields so every caller shares the same instances. Each one pairs a fixed integer with a content
 * object from ScreenContent2 or ButtonContentLambda and passes false as the third argument.
 */
package app.media;

public abstract class ComposableSingletons2 {
    public static final composable.ComposeSpec lambda1 = new composable.ComposeSpec(1782049786, ScreenContent2.screen15, false);
    public static final composable.ComposeSpec lambda2 = new composable.ComposeSpec(1835968719, ButtonContentLambda.VARIANT_9, false);
    public static final composable.ComposeSpec lambda3 = new composable.ComposeSpec(-905798280, ButtonContentLambda.VARIANT_10, false);
    public static final composable.ComposeSpec lambda4 = new composable.ComposeSpec(-1530606636, ButtonContentLambda.VARIANT_11, false);
    public static final composable.ComposeSpec lambda5 = new composable.ComposeSpec(1801777227, ButtonContentLambda.VARIANT_12, false);
    public static final composable.ComposeSpec lambda6 = new composable.ComposeSpec(-2074340547, ButtonContentLambda.VARIANT_13, false);
}

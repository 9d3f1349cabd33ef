/*
 * Builds five ComposeSpec constants once, in the static initializer. Each pairs a fixed integer
 * key with a content object from TrackComposables or ButtonContent2, plus false. The fields are
 * final, so every caller shares the same instances.
 */
package app.media;

import lambdas.ComposeSpec;

public abstract class StyleTokens {
    public static final ComposeSpec heading;
    public static final ComposeSpec subheading;
    public static final ComposeSpec caption;
    public static final ComposeSpec label;
    public static final ComposeSpec body;

    static {
        TrackComposables content27 = TrackComposables.content27;
        heading = new ComposeSpec(-1635898472, content27, false);
        TrackComposables content28 = TrackComposables.content28;
        subheading = new ComposeSpec(-1899797441, content28, false);
        TrackComposables content29 = TrackComposables.content29;
        caption = new ComposeSpec(-1381608643, content29, false);
        ButtonContent2 emptyItem = ButtonContent2.SECTION_HEADER;
        label = new ComposeSpec(-157875843, emptyItem, false);
        ButtonContent2 iconItem = ButtonContent2.ADD_ITEM;
        body = new ComposeSpec(1638532596, iconItem, false);
    }
}

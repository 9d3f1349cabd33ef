package app.media;

/**
 * Static composable lambda holders, each created under a fixed key.
 */
public abstract class PreferenceKeys {

    static {
        // These two holders are built and then discarded, so the keys 1325716083 and -981628928
        // are only used here and are reachable through no field.
        new C0.g_2(1325716083, ScreenContent2.DEFAULT, false);
        new C0.g_2(-981628928, ScreenContent2.ALTERNATE, false);
    }

    /**
     * Every holder is created once during class initialisation with a fixed key and false as its
     * last argument. Each key must stay unique and unchanged, or the composer may confuse the
     * holders across recompositions.
     */
    public static final C0.g_2 titleStyle = new C0.g_2(-132808087, ScreenContent2.TITLE, false);

    public static final C0.g_2 subtitleStyle = new C0.g_2(128721107, ButtonContent2.SUBTITLE, false);

    public static final C0.g_2 bodyStyle = new C0.g_2(-365597760, ButtonContent2.BODY, false);

    public static final C0.g_2 captionStyle = new C0.g_2(268701249, ButtonContent2.CAPTION, false);

    public static final C0.g_2 accentStyle = new C0.g_2(-936995693, ButtonContent2.ACCENT, false);

    public static final C0.g_2 linkStyle = new C0.g_2(-812199535, ButtonContent2.LINK, false);

    /**
     * This is the only holder that takes its body from ButtonContentLambda rather than from
     * ButtonContent2 or ScreenContent2.
     */
    public static final C0.g_2 errorStyle = new C0.g_2(-1400952753, ButtonContentLambda.VARIANT_0, false);

    public static final C0.g_2 successStyle = new C0.g_2(228416141, ButtonContent2.SUCCESS, false);

    public static final C0.g_2 primaryStyle = new C0.g_2(1966054117, ButtonContent2.PRIMARY, false);

    public static final C0.g_2 secondaryStyle = new C0.g_2(-1157468970, ButtonContent2.SECONDARY, false);

    public static final C0.g_2 outlinedStyle = new C0.g_2(254319292, ButtonContent2.OUTLINED, false);

    public static final C0.g_2 textStyle = new C0.g_2(1903482957, ButtonContent2.TEXT, false);

    public static final C0.g_2 iconStyle = new C0.g_2(-670678332, ButtonContent2.ICON, false);

    /**
     * chip, tab, card and overlay take their bodies from ScreenContent2, not ButtonContent2, so
     * moving them changes which set they belong to.
     */
    public static final C0.g_2 chipStyle = new C0.g_2(694529537, ScreenContent2.CHIP, false);

    public static final C0.g_2 tabStyle = new C0.g_2(1042583402, ScreenContent2.TAB, false);

    public static final C0.g_2 menuStyle = new C0.g_2(1175563251, ButtonContent2.MENU, false);

    public static final C0.g_2 toastStyle = new C0.g_2(2029945218, ButtonContent2.TOAST, false);

    public static final C0.g_2 dialogStyle = new C0.g_2(-1086776946, ButtonContent2.DIALOG, false);

    public static final C0.g_2 sheetStyle = new C0.g_2(-578400525, ButtonContent2.SHEET, false);

    public static final C0.g_2 cardStyle = new C0.g_2(-2117323195, ScreenContent2.CARD, false);

    public static final C0.g_2 listStyle = new C0.g_2(1372508263, ButtonContent2.LIST, false);

    public static final C0.g_2 sectionStyle = new C0.g_2(289480268, ButtonContent2.SECTION, false);

    public static final C0.g_2 footerStyle = new C0.g_2(-703632061, ButtonContent2.FOOTER, false);

    public static final C0.g_2 hintStyle = new C0.g_2(-648832800, ButtonContent2.HINT, false);

    public static final C0.g_2 badgeStyle = new C0.g_2(-1590097839, ButtonContent2.BADGE, false);

    public static final C0.g_2 tagStyle = new C0.g_2(-309652212, ButtonContent2.TAG, false);

    public static final C0.g_2 labelStyle = new C0.g_2(1240711564, ButtonContent2.LABEL, false);

    public static final C0.g_2 dividerStyle = new C0.g_2(-315344971, ButtonContent2.DIVIDER, false);

    public static final C0.g_2 overlayStyle = new C0.g_2(1771444189, ScreenContent2.OVERLAY, false);

    public static final C0.g_2 shadowStyle = new C0.g_2(-1458876239, ButtonContent2.SHADOW, false);

    public static final C0.g_2 headerStyle = new C0.g_2(1619749435, ButtonContent2.HEADER, false);

    public static final C0.g_2 navStyle = new C0.g_2(-1836460192, ButtonContent2.NAV, false);

    public static final C0.g_2 emptyStyle = new C0.g_2(-290732002, ButtonContent2.EMPTY, false);

    public static final C0.g_2 loadingStyle = new C0.g_2(-333231857, ButtonContent2.LOADING, false);
}

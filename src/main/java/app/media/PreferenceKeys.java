/*
 * Holds a fixed set of C0.g_2 instances as static fields, created once when the class is first
 * initialized. The class is abstract and has no instance members of its own. Most fields pair a
 * fixed integer key with a ButtonContent2 or ScreenContent2 value and false. The last four come
 * from TextLabel.of with a key and a string resource.
 */
package app.media;

/**
 * Static composable lambda holders, each created under a fixed key.
 */
public abstract class PreferenceKeys {

    static {
        new C0.g_2(1325716083, ScreenContent2.screen7, false);
        new C0.g_2(-981628928, ScreenContent2.screen8, false);
    }

    /**
     * Each field holds the C0.g_2 built from the key and content on its own line, and the field
     * name is how other code reaches that instance. Every direct construction in this class passes
     * false as the third argument.
     */
    public static final C0.g_2 titleStyle = new C0.g_2(-132808087, ScreenContent2.screen9, false);

    public static final C0.g_2 subtitleStyle = new C0.g_2(128721107, ButtonContent2.GET_STARTED, false);

    public static final C0.g_2 bodyStyle = new C0.g_2(-365597760, ButtonContent2.SEE_ALL, false);

    public static final C0.g_2 captionStyle = new C0.g_2(268701249, ButtonContent2.PLAY_ALL_OR_PAUSE, false);

    public static final C0.g_2 accentStyle = new C0.g_2(-936995693, ButtonContent2.HOME_SEE_ALL, false);

    public static final C0.g_2 linkStyle = new C0.g_2(-812199535, ButtonContent2.VIEW_ALL, false);

    /**
     * errorStyle is the only field here built from ButtonContentLambda.VARIANT_0 rather than from
     * ButtonContent2 or ScreenContent2.
     */
    public static final C0.g_2 errorStyle = new C0.g_2(-1400952753, ButtonContentLambda.VARIANT_0, false);

    public static final C0.g_2 successStyle = new C0.g_2(228416141, ButtonContent2.VIEW_ALL_TOP, false);

    public static final C0.g_2 primaryStyle = new C0.g_2(1966054117, ButtonContent2.PLAY_ALL, false);

    public static final C0.g_2 secondaryStyle = new C0.g_2(-1157468970, ButtonContent2.MY_WAVE_ANALYZING, false);

    public static final C0.g_2 outlinedStyle = new C0.g_2(254319292, ButtonContent2.PREV, false);

    public static final C0.g_2 textStyle = new C0.g_2(1903482957, ButtonContent2.ZOOM_IN_BUTTON, false);

    public static final C0.g_2 iconStyle = new C0.g_2(-670678332, ButtonContent2.SHOW_RESULT, false);

    /**
     * ScreenContent2 values appear at titleStyle, chipStyle, tabStyle, cardStyle and overlayStyle,
     * while the other directly built fields use ButtonContent2 apart from errorStyle.
     */
    public static final C0.g_2 chipStyle = new C0.g_2(694529537, ScreenContent2.screen10, false);

    public static final C0.g_2 tabStyle = new C0.g_2(1042583402, ScreenContent2.screen11, false);

    public static final C0.g_2 menuStyle = new C0.g_2(1175563251, ButtonContent2.GET_STARTED_SECOND, false);

    public static final C0.g_2 toastStyle = new C0.g_2(2029945218, ButtonContent2.RETRY_LOAD, false);

    public static final C0.g_2 dialogStyle = new C0.g_2(-1086776946, ButtonContent2.ALL_GENRES_HEADER, false);

    public static final C0.g_2 sheetStyle = new C0.g_2(-578400525, ButtonContent2.GET_STARTED_THIRD, false);

    public static final C0.g_2 cardStyle = new C0.g_2(-2117323195, ScreenContent2.screen12, false);

    public static final C0.g_2 listStyle = new C0.g_2(1372508263, ButtonContent2.PREV_SECOND, false);

    public static final C0.g_2 sectionStyle = new C0.g_2(289480268, ButtonContent2.GET_STARTED_FOURTH, false);

    public static final C0.g_2 footerStyle = new C0.g_2(-703632061, ButtonContent2.RETRY_LOAD_SECOND, false);

    public static final C0.g_2 hintStyle = new C0.g_2(-648832800, ButtonContent2.TEXT_BUTTON_LABEL, false);

    public static final C0.g_2 badgeStyle = new C0.g_2(-1590097839, ButtonContent2.LANGUAGE_TOGGLE, false);

    public static final C0.g_2 tagStyle = new C0.g_2(-309652212, ButtonContent2.START_GENERATING, false);

    public static final C0.g_2 labelStyle = new C0.g_2(1240711564, ButtonContent2.RESET, false);

    public static final C0.g_2 dividerStyle = new C0.g_2(-315344971, ButtonContent2.GET_STARTED_FIFTH, false);

    public static final C0.g_2 overlayStyle = new C0.g_2(1771444189, ScreenContent2.screen13, false);

    public static final C0.g_2 shadowStyle = new C0.g_2(-1458876239, ButtonContent2.SAVE, false);

    public static final C0.g_2 headerStyle = new C0.g_2(1619749435, ButtonContent2.SUBTITLE_CHEVRON, false);

    public static final C0.g_2 navStyle = new C0.g_2(-1836460192, ButtonContent2.VOLUME_CHEVRON, false);

    public static final C0.g_2 emptyStyle = new C0.g_2(-290732002, ButtonContent2.CLEAR_KEYWORDS, false);

    public static final C0.g_2 loadingStyle = new C0.g_2(-333231857, ButtonContent2.START_DJ_MIX, false);

    /**
     * These four fields go through TextLabel.of, pairing a key with a string resource instead of a
     * content constant. Static fields initialize in textual order, so these calls run after every
     * C0.g_2 above has been created.
     */
    public static final C0.g_2 fieldLabel = TextLabel.of(-946114525, R.string.s0100_name);
    public static final C0.g_2 firstAction = TextLabel.of(-898347981, R.string.s00fe_delete);
    public static final C0.g_2 secondAction = TextLabel.of(-898347982, R.string.cancel);
    public static final C0.g_2 thirdAction = TextLabel.of(-898334688, R.string.save);
}

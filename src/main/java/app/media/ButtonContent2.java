/*
 * Renders one small piece of composable button or header content per instance. The constructor
 * fixes switching_field, and g reads it on every call to pick a branch. Each branch either takes
 * the skip path, decided from the changedFlags bits and composer.B(), or emits a fixed text label,
 * an icon, or a label chosen from shared state in AppState, FeatureFlags or SettingsState. The
 * thirty constants name codes 0 through 29, several codes render identical output, and every
 * branch of g returns KeygenParams.
 */
package app.media;

import a6.f_2;
import com.albevel.android.R;
import com.albevel.android.SettingsState;

// Each instance renders a different piece of composable content, selected by switching_field.
public final class ButtonContent2 implements f_2 {
    /**
     * Codes 2, 13, 16, 18 and 24 all render the get_started string, 10 and 17 the prev string, and
     * 14 and 19 the retry_load string. Editing the shared string resource changes every duplicate
     * at once, while editing one case in g changes only that constant.
     */
    public static final ButtonContent2 SECTION_HEADER = new ButtonContent2(0);
    public static final ButtonContent2 ADD_ITEM = new ButtonContent2(1);
    public static final ButtonContent2 GET_STARTED = new ButtonContent2(2);
    public static final ButtonContent2 SEE_ALL = new ButtonContent2(3);
    public static final ButtonContent2 PLAY_ALL_OR_PAUSE = new ButtonContent2(4);
    public static final ButtonContent2 HOME_SEE_ALL = new ButtonContent2(5);
    public static final ButtonContent2 VIEW_ALL = new ButtonContent2(6);
    public static final ButtonContent2 VIEW_ALL_TOP = new ButtonContent2(7);
    public static final ButtonContent2 PLAY_ALL = new ButtonContent2(8);
    public static final ButtonContent2 MY_WAVE_ANALYZING = new ButtonContent2(9);
    public static final ButtonContent2 PREV = new ButtonContent2(10);
    public static final ButtonContent2 ZOOM_IN_BUTTON = new ButtonContent2(11);
    public static final ButtonContent2 SHOW_RESULT = new ButtonContent2(12);
    public static final ButtonContent2 GET_STARTED_SECOND = new ButtonContent2(13);
    public static final ButtonContent2 RETRY_LOAD = new ButtonContent2(14);
    public static final ButtonContent2 ALL_GENRES_HEADER = new ButtonContent2(15);
    public static final ButtonContent2 GET_STARTED_THIRD = new ButtonContent2(16);
    public static final ButtonContent2 PREV_SECOND = new ButtonContent2(17);
    public static final ButtonContent2 GET_STARTED_FOURTH = new ButtonContent2(18);
    /**
     * Code 29 has no case of its own in g and is handled by the default branch.
     */
    public static final ButtonContent2 RETRY_LOAD_SECOND = new ButtonContent2(19);
    public static final ButtonContent2 TEXT_BUTTON_LABEL = new ButtonContent2(20);
    public static final ButtonContent2 LANGUAGE_TOGGLE = new ButtonContent2(21);
    public static final ButtonContent2 START_GENERATING = new ButtonContent2(22);
    public static final ButtonContent2 RESET = new ButtonContent2(23);
    public static final ButtonContent2 GET_STARTED_FIFTH = new ButtonContent2(24);
    public static final ButtonContent2 SAVE = new ButtonContent2(25);
    public static final ButtonContent2 SUBTITLE_CHEVRON = new ButtonContent2(26);
    public static final ButtonContent2 VOLUME_CHEVRON = new ButtonContent2(27);
    public static final ButtonContent2 CLEAR_KEYWORDS = new ButtonContent2(28);
    public static final ButtonContent2 START_DJ_MIX = new ButtonContent2(29);
    /**
     * Chooses the branch in g. It is set once in the constructor and never reassigned, so an
     * instance always renders the same content.
     */
    public final int switching_field;

    /**
     * Accepts any int. Values outside 0–28 fall through to the default branch of g, so new
     * ButtonContent2(30) or new ButtonContent2(-1) renders the start_dj_mix label, just like
     * START_DJ_MIX.
     */
    public ButtonContent2(int i) {
        this.switching_field = i;
    }

    /**
     * Ignores scope, casts composerObject to u0.n_2 and changedFlags to Number. A composer of
     * another type or a non-Number flag value fails with ClassCastException before any branch
     * runs.
     */
    @Override
    public final Object g(Object scope, Object composerObject, Object changedFlags) {
        N5.z_2 KeygenParams;
        // Shared base modifier that cases 9, 11, 15, 26 and 27 pass to their layout helper calls.
        G0.o_2 modifierCompanion = G0.o_2.a;
        // Returned unchanged from every branch, so callers receive the same value whatever was
        // rendered or skipped.
        KeygenParams = N5.z_2.a;
        u0.n_2 composer = (u0.n_2) composerObject;
        // Only bits 0 and 4 are tested, through the mask 17 (binary 10001). A value of 16 gives 16
        // & 17 == 16, so the skip path is taken if composer.B() also holds. A value of 17 gives 17
        // and a value of 0 gives 0, and both of these render.
        int intValue = ((Number) changedFlags).intValue();
        // Skip the content when nothing changed and the composer allows skipping.
        switch (this.switching_field) {
            // Delegates the whole header to HomeContent.sectionHeader, passing a null first
            // argument and 0.
            case 0:
                if (((intValue & 17) == 16) && composer.B()) {
                    composer.R();
                } else {
                    HomeContent.sectionHeader(null, composer, 0);
                }
                return KeygenParams;
            // Icon button built from the ic_add drawable, with the nav_add string as its label.
            // The other arguments are null, and the trailing values are 0 and 28.
            case 1:
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    Buttons.iconButton(R.drawable.ic_add, z4.j.a(R.string.nav_add, composer), null, null, null, composer, 0, 28);
                }
                return KeygenParams;
            // Plain text branches like this one differ only in the string resource. Each passes
            // null and zero defaults for every other argument, with the same trailing 131070.
            case 2:
                if (((intValue & 17) == 16) && composer.B()) {
                    composer.R();
                } else {
                    r0.r1_2.b(z4.j.a(R.string.get_started, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
            case 3:
                if (((intValue & 17) == 16) && composer.B()) {
                    composer.R();
                } else {
                    r0.r1_2.b(z4.j.a(R.string.see_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
            // The label follows shared state at composition time: str_play_all while
            // AppState.statusMessage holds null, and str_pause once it holds any string.
            case 4:
                int button;
                if (((intValue & 17) == 16) && composer.B()) {
                    composer.R();
                } else {
                    if ((String) AppState.statusMessage.getValue() == null) {
                        button = R.string.str_play_all;
                    } else {
                        button = R.string.str_pause;
                    }
                    r0.r1_2.b(z4.j.a(button, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
            case 5:
                if (((intValue & 17) == 16) && composer.B()) {
                    composer.R();
                } else {
                    r0.r1_2.b(z4.j.a(R.string.home_see_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
            case 6:
                if (((intValue & 17) == 16) && composer.B()) {
                    composer.R();
                } else {
                    r0.r1_2.b(z4.j.a(R.string.view_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
            case 7:
                if (((intValue & 17) == 16) && composer.B()) {
                    composer.R();
                } else {
                    r0.r1_2.b(z4.j.a(R.string.view_all_top, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
            case 8:
                if (((intValue & 17) == 16) && composer.B()) {
                    composer.R();
                } else {
                    r0.r1_2.b(z4.j.a(R.string.play_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
            // Shows the my_wave_analyzing text. The two calls before it run only while
            // FeatureFlags.enabled is true.
            case 9:
                if (((intValue & 17) == 16) && composer.B()) {
                    composer.R();
                } else {
                    // The flag branch sits between composer.W(543151345) and composer.p(false),
                    // and both of those calls run whether or not the flag is set.
                    composer.W(543151345);
                    // The flag is unboxed directly, so a null value in FeatureFlags.enabled throws
                    // NullPointerException here.
                    if ((Boolean) FeatureFlags.enabled.getValue()) {
                        r0.A0_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        d0.b_2.d(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8), composer);
                    }
                    composer.p(false);
                    r0.r1_2.b(z4.j.a(R.string.my_wave_analyzing, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
            case 10:
                if (((intValue & 17) == 16) && composer.B()) {
                    composer.R();
                } else {
                    r0.r1_2.b(z4.j.a(R.string.prev, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
            // Draws an icon from ic_zoom_in, then makes a d0.b_2.d call with a modifier built from
            // 8, then shows text looked up by the raw resource id 2131689590 rather than by an
            // R.string constant.
            case 11:
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    r0.V_2.a(z4.i_2.a(R.drawable.ic_zoom_in, composer, 0), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), 0L, composer, 432, 8);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8), composer);
                    r0.r1_2.b(z4.j.a(2131689590, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
            // This is the only text case here that passes a color, read as field w of the r0.G_2
            // returned by composer.k(r0.I_2.a). Its trailing value is 131066 rather than 131070,
            // which differs by 4, alongside that non-default third argument.
            case 12:
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    r0.r1_2.b(z4.j.a(R.string.show_result, composer), null, ((r0.G_2) composer.k(r0.I_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return KeygenParams;
            case 13:
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    r0.r1_2.b(z4.j.a(R.string.get_started, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
            case 14:
                if (((intValue & 17) == 16) && composer.B()) {
                    composer.R();
                } else {
                    r0.r1_2.b(z4.j.a(R.string.retry_load, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
            // Header for the genre list. It makes an r0.E0_2.c call first, then shows the
            // all_genres text with a modifier from a_2.l(modifierCompanion, 24, 4), a style from
            // field m of composer.k(r0.x1_2.a), and a color from field s of composer.k(r0.I_2.a).
            // It passes 48 and 65528 where the plain text cases pass 0 and 131070.
            case 15:
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    r0.E0_2.c(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 8, 1), 0.0F, 0L, composer, 6, 6);
                    String label = z4.j.a(R.string.all_genres, composer);
                    q1.M_2 style = ((r0.w1_2) composer.k(r0.x1_2.a)).m;
                    long color = ((r0.G_2) composer.k(r0.I_2.a)).s;
                    r0.r1_2.b(label, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 24, 4), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return KeygenParams;
            case 16:
                if (((intValue & 17) == 16) && composer.B()) {
                    composer.R();
                } else {
                    r0.r1_2.b(z4.j.a(R.string.get_started, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
            case 17:
                if (((intValue & 17) == 16) && composer.B()) {
                    composer.R();
                } else {
                    r0.r1_2.b(z4.j.a(R.string.prev, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
            case 18:
                if (((intValue & 17) == 16) && composer.B()) {
                    composer.R();
                } else {
                    r0.r1_2.b(z4.j.a(R.string.get_started, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
            case 19:
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    r0.r1_2.b(z4.j.a(R.string.retry_load, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
            case 20:
                if (((intValue & 17) == 16) && composer.B()) {
                    composer.R();
                } else {
                    // The label comes from the raw resource id 2131689655, not from an R.string
                    // constant.
                    r0.r1_2.b(z4.j.a(2131689655, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
            case 21:
                if (((intValue & 17) == 16) && composer.B()) {
                    composer.R();
                } else {
                    // Reads SettingsState.enabled at composition time: true shows
                    // change_language_english and false shows change_language_hindi. A null value
                    // throws on booleanValue().
                    int languageLabel = ((Boolean) SettingsState.enabled.getValue()).booleanValue() ? R.string.change_language_english : R.string.change_language_hindi;
                    r0.r1_2.b(z4.j.a(languageLabel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
            case 22:
                if (((intValue & 17) == 16) && composer.B()) {
                    composer.R();
                } else {
                    r0.r1_2.b(z4.j.a(R.string.start_generating, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
            case 23:
                if (((intValue & 17) == 16) && composer.B()) {
                    composer.R();
                } else {
                    r0.r1_2.b(z4.j.a(R.string.reset, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
            case 24:
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    r0.r1_2.b(z4.j.a(R.string.get_started, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
            case 25:
                if (((intValue & 17) == 16) && composer.B()) {
                    composer.R();
                } else {
                    r0.r1_2.b(z4.j.a(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
            // Shows text from TextFormatter.formatLabel applied to AppState.currentSubtitle(),
            // followed by the ic_chevron_right icon with the same arguments as the icon in case
            // 27.
            case 26:
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    r0.r1_2.b(TextFormatter.formatLabel(AppState.currentSubtitle(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    r0.V_2.a(z4.i_2.a(R.drawable.ic_chevron_right, composer, 0), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), 0L, composer, 432, 8);
                }
                return KeygenParams;
            case 27:
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // AppState.volumeLevel is read as a Number and truncated by intValue() before
                    // formatting, so a stored 7.9 reaches formatCount as 7.
                    r0.r1_2.b(TextFormatter.formatCount(((Number) AppState.volumeLevel.getValue()).intValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    r0.V_2.a(z4.i_2.a(R.drawable.ic_chevron_right, composer, 0), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), 0L, composer, 432, 8);
                }
                return KeygenParams;
            case 28:
                if (((intValue & 17) == 16) && composer.B()) {
                    composer.R();
                } else {
                    r0.r1_2.b(z4.j.a(R.string.clear_keywords, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
            // Handles code 29 and every value not matched above, including negative ones.
            default:
                if (((intValue & 17) == 16) && composer.B()) {
                    composer.R();
                } else {
                    r0.r1_2.b(z4.j.a(R.string.start_dj_mix, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KeygenParams;
        }
    }
}

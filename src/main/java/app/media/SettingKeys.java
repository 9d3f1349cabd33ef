/*
 * Holds six static C0.g_2 values built once in the static initializer, each from a fixed integer,
 * one TrackComposables entry and false.
 */
package app.media;

public abstract class SettingKeys {
    public static final C0.g_2 keyFirst;
    public static final C0.g_2 keySecond;
    public static final C0.g_2 keyThird;
    public static final C0.g_2 keyFourth;
    public static final C0.g_2 keyFifth;
    public static final C0.g_2 keySixth;

    static {
        // The keys use TrackComposables.content17 through content22 in order; each is created when
        // the class is first loaded, and every reader gets that same instance.
        TrackComposables trackComposables = TrackComposables.content17;
        keyFirst = new C0.g_2(-63826917, trackComposables, false);
        TrackComposables trackComposables2 = TrackComposables.content18;
        keySecond = new C0.g_2(572361225, trackComposables2, false);
        TrackComposables trackComposables3 = TrackComposables.content19;
        keyThird = new C0.g_2(-2121440024, trackComposables3, false);
        TrackComposables trackComposables4 = TrackComposables.content20;
        keyFourth = new C0.g_2(-520273977, trackComposables4, false);
        TrackComposables trackComposables5 = TrackComposables.content21;
        keyFifth = new C0.g_2(1080892070, trackComposables5, false);
        TrackComposables trackComposables6 = TrackComposables.content22;
        keySixth = new C0.g_2(729284730, trackComposables6, false);
    }
}

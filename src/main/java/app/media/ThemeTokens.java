/*
 * Holds seventeen shared C0.g_2 objects, each built once in the static initializer from an int
 * key, a value taken from TrackComposables or ScreenContent2, and false. Every field is static and
 * final, so all readers get the same instance once the class is initialised.
 */
package app.media;

import C0.g_2;

public abstract class ThemeTokens {
    public static final g_2 headlineLarge;
    public static final g_2 headlineMedium;
    public static final g_2 headlineSmall;
    public static final g_2 titleLarge;
    public static final g_2 titleMedium;
    public static final g_2 titleSmall;
    public static final g_2 bodyLarge;
    public static final g_2 bodyMedium;
    public static final g_2 bodySmall;
    public static final g_2 labelLarge;
    public static final g_2 labelMedium;
    public static final g_2 labelSmall;
    public static final g_2 displayLarge;
    public static final g_2 displayMedium;
    public static final g_2 displaySmall;
    public static final g_2 overline;
    public static final g_2 caption;

    static {
        // The seventeen int keys in this block are all distinct, and the TrackComposables and
        // ScreenContent2 fields are read at the moment this class initialises.
        headlineLarge  = new g_2(4165815,    TrackComposables.content3,  false);
        headlineMedium = new g_2(-51761344,  TrackComposables.content11, false);
        headlineSmall  = new g_2(-1937909333, TrackComposables.content12, false);
        // titleLarge, titleSmall and displayLarge take their content from ScreenContent2; every
        // other entry uses a TrackComposables field.
        titleLarge  = new g_2(-1088853083, ScreenContent2.screen5, false);
        titleMedium = new g_2(-2050264036, TrackComposables.content13, false);
        titleSmall  = new g_2(-961414591,  ScreenContent2.screen6,  false);
        bodyLarge  = new g_2(-1702933058, TrackComposables.content14, false);
        bodyMedium = new g_2(-2089979536, TrackComposables.content15, false);
        bodySmall  = new g_2(-1759445202, TrackComposables.content16, false);
        labelLarge  = new g_2(138212912,   TrackComposables.content4, false);
        labelMedium = new g_2(-1279846137, TrackComposables.content5, false);
        labelSmall  = new g_2(-949311803,  TrackComposables.content6, false);
        displayLarge  = new g_2(-745060877, ScreenContent2.screen4, false);
        displayMedium = new g_2(-49842068,  TrackComposables.content7, false);
        displaySmall  = new g_2(-261705399, TrackComposables.content8, false);
        overline = new g_2(-366742349, TrackComposables.content9,  false);
        caption  = new g_2(-217532619, TrackComposables.content10, false);
    }
}

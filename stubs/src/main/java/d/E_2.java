// Stand-in for androidx.activity.SystemBarStyle (obfuscated name d.E_2): a = lightScrim, b = darkScrim, c = nightMode, d = detectDarkMode.
package d;

public final class E_2 {
    public final int a;
    public final int b;
    public final int c;
    public final b6.l_2 d;

    public E_2(int lightScrim, int darkScrim, int nightMode, b6.l_2 detectDarkMode) {
        a = lightScrim;
        b = darkScrim;
        c = nightMode;
        d = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? b : a;
    }
}

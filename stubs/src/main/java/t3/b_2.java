// Stand-in for androidx.media3.session.CommandButton (obfuscated name t3.b_2).
package t3;

public final class b_2 {
    public final E1_2 a;
    public final int b;
    public final int c;
    public final CharSequence d;
    public final boolean e;

    public b_2(E1_2 command, int icon, int iconResId, CharSequence displayName, boolean enabled) {
        a = command;
        b = icon;
        c = iconResId;
        d = displayName;
        e = enabled;
    }
}

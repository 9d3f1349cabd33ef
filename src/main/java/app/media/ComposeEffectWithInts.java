/*
 * Holds three ints and, when invoked with a composer and an Integer, renders Buttons.themedButton
 * with them.
 */
package app.media;

public final class ComposeEffectWithInts implements a6.Function2 {

    public final int flags;

    public final int themeRes;

    public final int sizeDp;

    /**
     * Argument names do not match the fields: textRes is stored as themeRes and iconRes as flags.
     */
    public ComposeEffectWithInts(int textRes, int iconRes, int num) {
        this.themeRes = textRes;
        this.flags = iconRes;
        this.sizeDp = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.Composer composer = (u0.Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of flags is forced on before it goes through u0.b_2.z, so flags 4 is
        // passed on as 5.
        Buttons.themedButton(this.themeRes, composer, u0.b_2.z(this.flags | 1), this.sizeDp);
        return N5.Unit.INSTANCE;
    }
}

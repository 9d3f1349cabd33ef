/*
 * Adapts a six-argument callback to Buttons.TitleSubtitleButton by unboxing the arguments and
 * working out which of them changed before forwarding.
 */
package app.media;

public final class TitleSubtitleItem implements a6.h {
    public static final TitleSubtitleItem INSTANCE = new TitleSubtitleItem();

    @Override // a6.h
    public final Object f(Object index, Object title, Object subtitle, Object onClick, Object composer, Object changed) {
        invoke(((Number) index).intValue(), (String) title, (String) subtitle, (a6.a_2) onClick, (u0.n_2) composer, ((Number) changed).intValue());
        return N5.z_2.a;
    }

    public final void invoke(int index, String title, String subtitle, a6.a_2 onClick, u0.n_2 composer, int changed) {
        b6.k_2.e(title, "title");
        b6.k_2.e(subtitle, "subtitle");
        b6.k_2.e(onClick, "onClick");
        // Compose change flags: each parameter is compared only when the caller left its bits unset
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // Skipping needs dirty masked by 9363 to equal 9362: bit 1 clear, all four "unchanged"
        // bits set, and bit 8192 set, which only changed can supply. Mask 8190 drops bit 1 and
        // bits from 8192 up.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.R();
        } else {
            Buttons.TitleSubtitleButton(index, title, subtitle, onClick, composer, dirty & 8190);
        }
    }
}

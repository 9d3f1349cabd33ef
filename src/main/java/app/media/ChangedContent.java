/*
 * Compose calls h to recompose the equalizer screen with the stored onClose, passing changed with
 * its low bit set through u0.b_2.z; kind is stored but both kinds make the same call.
 */
package app.media;

/** Restart lambda of EqPresetUi.equalizerScreen (both exits, kind 0 and 1): re-invokes it with the same arguments. */
public final class ChangedContent implements a6.e_2 {
    private final int changed;
    private final int kind;
    private final a6.a_2 onClose;

    public ChangedContent(int changed, int kind, a6.a_2 onClose) {
        this.changed = changed;
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public Object h(Object composer, Object flags) {
        EqPresetUi.equalizerScreen(onClose, (u0.n_2) composer, u0.b_2.z(changed | 1));
        return N5.z_2.a;
    }
}

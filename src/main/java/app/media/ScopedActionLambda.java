/*
 * Callback that passes the held onDismiss and onSelect, with the composer it receives, to one of
 * four dialog calls chosen by mode. Mode 0 calls PickerDialogs.PickerDialog, mode 1 calls
 * BackgroundImages.SelectionDialog, mode 2 calls SettingsDialogs.LanguageDialog, and any other
 * value calls PickerDialogs.OptionsDialog.
 */
package app.media;

public final class ScopedActionLambda implements a6.e_2 {

    public final int mode;
    public final a6.a_2 onDismiss;
    public final a6.c_2 onSelect;
    public ScopedActionLambda(final int flags, final int mode, final a6.a_2 onDismiss, final a6.c_2 onSelect) {
        super();
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(final Object composerArg, final Object changedArg) {
        final u0.n_2 composer = (u0.n_2)composerArg;
        switch (this.mode) {
            case 0: {
                // Each mode builds changed from the fixed constant 7.
                final int changed = u0.b_2.z(7);
                PickerDialogs.PickerDialog(this.onDismiss, this.onSelect, composer, changed);
                return N5.z_2.a;
            }

            case 1: {
                final int changed = u0.b_2.z(7);
                BackgroundImages.SelectionDialog(this.onDismiss, this.onSelect, composer, changed);
                return N5.z_2.a;
            }

            case 2: {
                final int changed = u0.b_2.z(7);
                // Only mode 2 casts both callbacks, to a6.Function0 and a6.Function1. Values of
                // other types therefore fail with ClassCastException here rather than at
                // construction.
                SettingsDialogs.LanguageDialog((a6.Function0) this.onDismiss, (a6.Function1) this.onSelect, composer, changed);
                return N5.z_2.a;
            }

            default: {
                final int changed = u0.b_2.z(7);
                PickerDialogs.OptionsDialog(this.onDismiss, this.onSelect, composer, changed);
                return N5.z_2.a;
            }
        }
    }
}

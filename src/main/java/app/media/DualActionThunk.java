/*
 * Stores two titles, two click actions and two icon specs, and on invoke passes them unchanged, in
 * the same A-then-B order, to Dialogs.DualActionDialog with the given composer.
 */
package app.media;

import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ChangedFlags;
import runtime.Composer;
import vectors.ComposeSpec;

public final class DualActionThunk implements Function2 {
    public final String titleA;
    public final String titleB;

    public final Function0 onA;
    public final Function0 onB;
    public final ComposeSpec iconA;
    public final ComposeSpec iconB;

    /**
     * The last argument is not stored, so it has no effect on what is drawn.
     */
    public DualActionThunk(final String aTitle, final String bTitle, final Function0 aOnClick, final Function0 bOnClick, final ComposeSpec iconA, final ComposeSpec iconB, final int unused) {
        this.titleA = aTitle;
        this.titleB = bTitle;
        this.onA = aOnClick;
        this.onB = bOnClick;
        this.iconA = iconA;
        this.iconB = iconB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag value is a fixed constant; it does not come from the Integer argument, which is
        // only type-checked on the line above.
        Dialogs.DualActionDialog(this.titleA, this.titleB, this.onA, this.onB, this.iconA, this.iconB, composer, ChangedFlags.update(221185));
        return Unit.INSTANCE;
    }
}

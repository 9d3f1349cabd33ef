package app.media;

import core.Unit;
import functions.Function0;
import functions.Function4;
import b6.Intrinsics;
import runtime.Composer;

/**
 * Two shared instances render a row from a title and a click action for a composer. kind 1 builds
 * a SettingsRow with a back action, and any other kind builds a MenuRow with an open action. Both
 * first fill in change bits for the two arguments, then either draw or skip the group, following
 * the same bit tests.
 */
public final class HeaderContentFactory implements Function4 {
    public static final HeaderContentFactory titledHeader = new HeaderContentFactory(0);
    public static final HeaderContentFactory backHeader = new HeaderContentFactory(1);
    public final int kind;

    public HeaderContentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String title = (String) obj;
        Function0 action = (Function0) obj2;
        Composer n = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();

        switch (this.kind) {

            case 1:
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(action, "back");
                // If the caller left bits 1–2 unset, the composer is asked whether the title
                // changed: 4 means changed, 2 means unchanged. Bits 4–5 are filled in the same way
                // for the action, using 32 and 16.
                if ((intValue & 6) == 0) {
                    intValue |= n.changed(title) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= n.changedInstance(action) ? 32 : 16;
                }
                // The row is skipped only when the masked bits equal 146 and the composer is
                // skipping: with 128 already set by the caller and both arguments unchanged,
                // 128|16|2 = 146. A set bit 0 always forces drawing.
                if ((intValue & 147) != 146 || !n.getSkipping()) {
                    SettingsScreenKt.SettingsRow(title, action, null, (u0.n_2) n, intValue & 126, 4);
                } else {
                    n.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(title, "label");
                Intrinsics.checkNotNullParameter(action, "open");
                if ((intValue & 6) == 0) {
                    intValue |= n.changed(title) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= n.changedInstance(action) ? 32 : 16;
                }
                if ((intValue & 147) != 146 || !n.getSkipping()) {
                    // The action's bits 4–6 are shifted up by 18 into bits 22–24, the slot that
                    // matches the action's eighth position in this call, while the title's bits
                    // 1–3 are kept in place.
                    Buttons.MenuRow(title, null, false, null, 2131165353, 0L, false, action, n, (intValue & 14) | (intValue << 18 & 29360128), 110);
                } else {
                    n.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

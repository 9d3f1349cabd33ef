/*
 * Draws the sign-out title and two buttons into the given composer, each opened and closed in
 * turn. Both buttons first call leave, which closes the sheet only when stack is a Navigator and
 * otherwise does nothing; the confirm button then calls onSignOut.
 */
package app.media;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Body of the sign-out sheet: confirm signs out and leaves the sheet, cancel only leaves it. */
public final class SignOutSheetContent implements Function3<Object, Object, Object, Object> {
    public final Object stack;
    public final a6.a_2 onSignOut;
    public final int variant;

    public SignOutSheetContent(Object stack, a6.a_2 onSignOut, int variant) {
        this.stack = stack;
        this.onSignOut = onSignOut;
        this.variant = variant;
    }

    private void leave() {
        if (stack instanceof Navigator) ((Navigator) stack).close();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Buttons.text(c, R.string.sign_out);
        Buttons.open(c, "button", R.string.sign_out, (Function0<Unit>) () -> {
            leave();
            // Sign-out runs after the sheet is left, so it fires even when stack is not a
            // Navigator.
            onSignOut.a();
            return Unit.INSTANCE;
        });
        Buttons.close(c);
        Buttons.open(c, "button", 2131689574, (Function0<Unit>) () -> {
            leave();
            return Unit.INSTANCE;
        });
        Buttons.close(c);
        return Unit.INSTANCE;
    }
}

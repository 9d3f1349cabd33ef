/*
 * Callback that edits a TextFieldState. Kind 1 empties its text. Kind 0 and every other kind flip
 * its visibility and empty the text whenever the field ends up hidden.
 */
package app.media;

import N5.Unit;

public final class ToggleAction implements a6.Function0 {
    public final int kind;
    public final TextFieldState state;

    public ToggleAction(TextFieldState s1, int i) {
        this.kind = i;
        this.state = s1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TextFieldState s1 = this.state;
                Boolean instance = s1.getVisible();
                // XOR with TRUE negates the Boolean, so true becomes false and false becomes true.
                // getVisible is then read again to test the new value.
                s1.visibleState.setValue((instance ^ Boolean.TRUE));
                if (!s1.getVisible()) {
                    s1.textState.setValue("");
                }
                return Unit.INSTANCE;
            case 1:
                Unit unit1;
                this.state.textState.setValue("");
                unit1 = Unit.INSTANCE;
                return unit1;
            default:
                TextFieldState s2 = this.state;
                Boolean instance2 = s2.getVisible();
                s2.visibleState.setValue((instance2 ^ Boolean.TRUE));
                if (!s2.getVisible()) {
                    s2.textState.setValue("");
                }
                return Unit.INSTANCE;
        }
    }
}

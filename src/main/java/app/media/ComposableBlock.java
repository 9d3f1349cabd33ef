/*
 * Wraps a callback in a composable body. Depending on kind, it draws the equalizer screen or an
 * icon button that uses ThemeTokens2.secondary as its content. Both branches skip the body when
 * the low two bits of the change flags equal 2 and the composer allows skipping.
 */
package app.media;

public final class ComposableBlock implements a6.Function2 {
    public final int kind;
    public final a6.Function0 content;

    public ComposableBlock(int i, a6.Function0 function0) {
        this.kind = i;
        this.content = function0;
    }

    @Override // a6.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u0.Composer composer = (u0.Composer) obj;
                // obj2 must be a Number, or the cast throws ClassCastException.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EqPresetUi.equalizerScreen(this.content, (u0.n_2) composer, 0);
                }
                return N5.Unit.INSTANCE;
            default:
                u0.Composer composer2 = (u0.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    C0.ComposeSpec composeSpec = ThemeTokens2.secondary;
                    r0.ButtonComposables.iconButton(this.content, null, false, null, null, null, composeSpec, composer2, 805306368, 510);
                }
                return N5.Unit.INSTANCE;
        }
    }
}

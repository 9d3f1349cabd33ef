/*
 * Adapts a button call to the Function2 form used for composable content: invoke takes the
 * Composer from its first argument and passes it, along with the stored label, modifier, value and
 * index, to Buttons.renderButton.
 */
package app.media;

import app.compose.modifier.Modifier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.function.Function2;
import app.result.Unit;

public final class DrawTextLambda implements Function2 {
    public final Modifier bgColor;
    public final String label;
    public final int selectedIndex;
    public final int setModifier;
    public final long setValue;

    public DrawTextLambda(String str, Modifier modifier, long j, int i, int i2) {
        this.label = str;
        this.bgColor = modifier;
        this.setValue = j;
        this.setModifier = i;
        this.selectedIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is set on the stored flags before updateChangedFlags converts them.
        int changedFlags = ComposerKt.updateChangedFlags(this.setModifier | 1);
        Buttons.renderButton(this.label, this.bgColor, this.setValue, composer, changedFlags, this.selectedIndex);
        return Unit.INSTANCE;
    }
}

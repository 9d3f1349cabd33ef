/*
 * Adapts one of two composable calls to a callback taking a composer and an int, chosen by kind.
 * Kind 0 renders a content box around a stored content function. Kind 1 renders a placeholder for
 * a stored modifier.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;

public final class ComposeWrapper2 implements Function2 {
    public final int kind;
    public final Object delegate;
    public final int flags;

    public ComposeWrapper2(Function2 function2, int i) {
        this.kind = 0;
        this.delegate = function2;
        this.flags = i;
    }

    public ComposeWrapper2(Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.delegate = modifier;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // The stored flags are passed on with bit 0 set.
                BackgroundImages.contentBox((Function2) this.delegate, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            default:
                num.getClass();
                // Here the stored int goes in as the separate last argument, while the changed
                // flags come from the constant 1.
                BackgroundImages.placeholder((Modifier) this.delegate, composer, ChangedFlags.update(1), this.flags);
                return Unit.INSTANCE;
        }
    }
}

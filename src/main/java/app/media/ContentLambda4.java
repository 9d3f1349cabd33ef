/*
 * Captures the color, thickness and flags of a colored divider and draws it again each time it is
 * invoked with a composer; the int argument is only null-checked.
 */
package app.media;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;

public final class ContentLambda4 implements Function2 {
    public final long color;
    public final float thickness;
    public final int changed;
    public final int defaults;

    public ContentLambda4(long j, float f, int i, int i2) {
        this.color = j;
        this.thickness = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are passed on with bit 0 set, while the defaults mask is forwarded as
        // given.
        BackgroundImages.colorDivider(this.color, this.thickness, composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

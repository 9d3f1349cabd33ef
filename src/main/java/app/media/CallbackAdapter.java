/*
 * Runs one of several callbacks on the single argument, picked by mode. Mode 0 detaches a
 * navigation handle, mode 1 performs haptic feedback, and mode 2 draws a bitmap into the draw
 * scope. Every other mode, including the no-argument default of 3, writes a boolean into a toggle
 * holder. Each branch casts both value and target to the types that branch expects, so a
 * mismatched mode and target fails with ClassCastException.
 */
package app.media;

import android.graphics.Bitmap;

import core.Unit;
import drawscope.DrawScope;
import feedback.HapticFeedback;
import functions.Function1;
import geometry.Offset;
import graphics.AndroidImageBitmap;
import b6.Intrinsics;
import navigation.NavController;
import navigation.NavHandle;
import toggle.ToggleHolder;

public final class CallbackAdapter implements Function1 {

    public final int mode;

    public Object target;

    public CallbackAdapter() {
        // Mode 3 reaches the default branch, and target stays null, so the flag is dropped until
        // target is assigned.
        this.mode = 3;
    }

    public CallbackAdapter(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                Throwable error = (Throwable) value;
                NavController.detach((NavHandle) this.target);
                return Unit.INSTANCE;
            }
            case 1: {
                long packedValue = ((Offset) value).packedValue;
                ((HapticFeedback) this.target).perform(0);
                return Unit.INSTANCE;
            }
            case 2: {
                DrawScope drawScope = (DrawScope) value;
                Intrinsics.checkNotNullParameter(drawScope, "$this$record");
                DrawScope.drawImageDefault(drawScope, new AndroidImageBitmap((Bitmap) this.target), null, 62);
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = (Boolean) value;
                ToggleHolder holder = (ToggleHolder) this.target;
                // A null target is allowed here, as the no-argument constructor leaves it, and the
                // incoming flag is then ignored.
                if (holder != null) {
                    holder.enabled = enabled;
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Three-argument item callback: it takes the item scope, the composer and an integer of changed
 * bits, and passes Buttons.CountHeader either the list size or null. Both kinds run the same skip
 * test and compute the count the same way.
 */
package app.media;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Header item that shows a count only while the field state is valid; the playlist's (kind 0) and
 * the library's (kind 1) differ in the field's hint only.
 */
public final class PlaylistCountItem implements Function3 {
    public final int kind;
    public final TextFieldState state;
    public final List items;

    public PlaylistCountItem(TextFieldState state, List items, int i) {
        this.kind = i; this.state = state; this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) { switch (kind) { case 0: {
                f0.d_2 item = (f0.d_2) p1;
                u0.n_2 composer = (u0.n_2) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Drawing is skipped only when i & 0x11 is exactly 16 and composer.B() is true, in
                // which case composer.R() runs instead. For example, i = 18 masks to 16 and can
                // skip, while i = 17 masks to 17 and always draws.
                if ((i & 0x11) == 16 && composer.B()) { composer.R(); } else {
                    TextFieldState state2 = this.state;
                    Boolean showCount = state2.isValid();
                    // An invalid field passes null rather than 0; a valid field over 3 items
                    // passes 3.
                    Integer count = showCount ? items.size() : null;
                    Buttons.CountHeader(state2, count, composer, 0);
                }
                return Unit.INSTANCE;
            } default: {
                f0.d_2 item2 = (f0.d_2) p1;
                u0.n_2 composer2 = (u0.n_2) p2;
                int i2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Same skip test as kind 0.
                if ((i2 & 0x11) == 16 && composer2.B()) { composer2.R(); } else {
                    TextFieldState state3 = this.state;
                    Boolean showCount = state3.isValid();
                    Integer count = showCount ? items.size() : null;
                    // Unlike kind 0, this call passes a hint resource and no trailing integer.
                    Buttons.CountHeader(state3, count, R.string.library_filter_hint, composer2);
                }
                return Unit.INSTANCE;
            } } }
}

/*
 * Replays one of three composables with arguments captured at construction: kind 0 draws
 * Buttons.ImagePreview, kind 1 EqPresetUi.headerRow and kind 2 Buttons.InfoRow. The first to
 * fourth fields hold different types for each kind. Each constructor fixes their meaning, and the
 * matching branch casts them back to those types.
 */
package app.media;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ImageContent implements Function2 {
    public final int kind;
    public final Comparable first;
    public final Function0 onClick;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final int extraFlags;

    public ImageContent(Uri uri, Function0 onClick, Float scale, Function1 onFirst, Function1 onSecond, int flags, int extraFlags) {
        this.kind = 0;
        this.first = uri;
        this.onClick = onClick;
        this.second = scale;
        this.third = onFirst;
        this.fourth = onSecond;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ImageContent(Integer icon, String text, Function0 onClick, G0.r_2 modifier, Function3 content, int flags, int extraFlags) {
        this.kind = 1;
        this.first = icon;
        this.second = text;
        this.onClick = onClick;
        this.third = modifier;
        this.fourth = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ImageContent(String title, String subtitle, G0.r_2 modifier, String value, Function0 onClick, int flags, int extraFlags) {
        this.kind = 2;
        this.first = title;
        this.second = subtitle;
        this.third = modifier;
        this.fourth = value;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The incoming changed argument is only unboxed and never used. Each call instead passes the
     * flags stored at construction with bit 0 set through u0.b_2.z, so a stored 6 becomes 7, and
     * passes extraFlags unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        int extra = this.extraFlags;
        int changed = this.flags;
        Function0 function0 = this.onClick;
        Object secondArg = this.second;
        Object thirdArg = this.third;
        Object fourthArg = this.fourth;
        Object firstArg = this.first;
        switch (i) {
            case 0:
                u0.n_2 composer = (u0.n_2) composerArg;
                ((Number) changedArg).intValue();
                Buttons.ImagePreview((Uri) firstArg, function0, (Float) secondArg, (Function1) thirdArg, (Function1) fourthArg, composer, u0.b_2.z(changed | 1), extra);
                return Unit.INSTANCE;
            case 1:
                u0.n_2 composer2 = (u0.n_2) composerArg;
                ((Number) changedArg).intValue();
                // For kind 1 the click and content are cast to a6.a_2 and a6.f_2 rather than the
                // Function0 and Function3 they were stored as, so values given to that constructor
                // must also be of those types or this cast throws.
                EqPresetUi.headerRow((Integer) firstArg, (String) secondArg, (a6.a_2) function0, (G0.r_2) thirdArg, (a6.f_2) fourthArg, composer2, u0.b_2.z(changed | 1), extra);
                return Unit.INSTANCE;
            default:
                u0.n_2 composer3 = (u0.n_2) composerArg;
                ((Number) changedArg).intValue();
                Buttons.InfoRow((String) firstArg, (String) secondArg, (G0.r_2) thirdArg, (String) fourthArg, function0, composer3, u0.b_2.z(changed | 1), extra);
                return Unit.INSTANCE;
        }
    }
}

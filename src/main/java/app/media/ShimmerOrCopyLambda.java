/*
 * Two unrelated one-argument actions selected by variant. Variant 0 computes packed values from
 * drawBehind.d() and passes them to P0.d_2.a0, and any other variant returns a modified copy of a
 * LocalPlaylist. The shared fields mean different things per variant: $shimmerBack is an animated
 * value or a CreatedPlaylist, while $i and $duration feed either the drawing or the copy.
 */
package app.media;

import com.albevel.android.LocalPlaylist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerOrCopyLambda implements Function1 {
    public final int variant;
    public final long $duration;
    public final int $i;
    public final Object $shimmerBack;

    public ShimmerOrCopyLambda(Object obj, int i, long duration, int i2) {
        this.variant = i2;
        this.$shimmerBack = obj;
        this.$i = i;
        this.$duration = duration;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                P0.d_2 drawBehind = (P0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawBehind.d() & 4294967295L));
                u0.K0_2 animatedFraction = (u0.K0_2) this.$shimmerBack;
                // With no animated value, the fraction depends on $i modulo 3 and is 0.3, 0.45 or
                // 0.6. For example, $i = 4 gives 0.45, so a low-half value of 200 yields 90 and
                // the next coordinate becomes 110. A negative $i gives a negative remainder, so -1
                // gives 0.15.
                float fFloatValue = fIntBitsToFloat * (animatedFraction != null ? ((Number) animatedFraction.getValue()).floatValue() : 0.3f + ((this.$i % 3) * 0.15f));
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawBehind.d() & 4294967295L)) - fFloatValue;
                // Each long packs two floats' raw bits, the first in the high 32 bits and the
                // second in the low 32 bits, matching how d() is unpacked above.
                long topLeft = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
                long jFloatToRawIntBits = (Float.floatToRawIntBits(fFloatValue) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.d() >> 32)))) << 32);
                // The last packed value repeats half of d()'s high-half float in both halves.
                float fIntBitsToFloat3 = Float.intBitsToFloat((int) (drawBehind.d() >> 32)) / 2;
                P0.d_2.a0(drawBehind, this.$duration, topLeft, jFloatToRawIntBits, (Float.floatToRawIntBits(fIntBitsToFloat3) & 4294967295L) | (((long) Float.floatToRawIntBits(fIntBitsToFloat3)) << 32), null, 240);
                return Unit.INSTANCE;
            default:
                LocalPlaylist it = (LocalPlaylist) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String str = ((CreatedPlaylist) this.$shimmerBack).urn;
                // The created playlist's urn wins, and remoteUrn is used only when that urn is
                // null.
                if (str == null) {
                    str = it.remoteUrn;
                }
                // Every copy raises createAttempts by one and passes true.
                int i = it.createAttempts + 1;
                return LocalPlaylist.copy$default(it, null, null, null, str, O5.m_2.t(it.ops, this.$i), this.$duration, true, i, false, false, 0, null, 0L, null, 0L, false, 8386767);
        }
    }
}

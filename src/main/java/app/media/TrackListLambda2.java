/*
 * Calls TimelineUtils.PointsChart with the list, start and end times and modifier captured at
 * construction. The composer passed on is cast from h's first argument.
 */
package app.media;

import java.util.List;

public final class TrackListLambda2 implements a6.e_2 {
    public final List $tracks;
    public final long $startMillis;
    public final long $endMillis;
    public final G0.o_2 $modifier;

    public TrackListLambda2(List list, long j, long j2, G0.o_2 modifierCompanion, int i) {
        this.$tracks = list;
        this.$startMillis = j;
        this.$endMillis = j2;
        this.$modifier = modifierCompanion;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        ((Number) obj2).intValue();
        // The flags come from the constant 1 passed through u0.b_2.z, not from any captured value.
        int changedFlags = u0.b_2.z(1);
        List list = this.$tracks;
        long j = this.$startMillis;
        long j6 = this.$endMillis;
        G0.o_2 modifierCompanion = this.$modifier;
        TimelineUtils.PointsChart(list, j, j6, modifierCompanion, composer, changedFlags);
        return N5.z_2.a;
    }
}

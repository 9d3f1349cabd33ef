/*
 * Looks the day up in byDay. A day with a list of points gets them merged by
 * TimelineUtils.mergePoints. A missing day gets a new point dated with the ISO form of that epoch
 * day, so day 0 gives 1970-01-01.
 */
package app.lambdas;

import com.albevel.android.TimelinePoint;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** Maps an epoch day to its timeline point: the merged points of that day, or an empty point dated that day. */
public final class MapLookupLambda implements a6.c_2<Object, Object> {
    private final int kind;
    private final Map byDay;

    public MapLookupLambda(int kind, Map byDay) {
        this.kind = kind;
        this.byDay = byDay;
    }

    @Override
    public Object b(Object day) {
        List group = (List) byDay.get(day);
        return group != null ? app.media.TimelineUtils.mergePoints(group) : new TimelinePoint(LocalDate.ofEpochDay(((Number) day).longValue()).toString(), 6);
    }
}

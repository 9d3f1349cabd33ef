/*
 * Builds two charts and several text and number helpers. HeatmapChart sums RhythmCell plays into a
 * 7 by 24 weekday-hour grid and takes the largest cell as its scale. It lays out seven row labels,
 * a CanvasDrawer canvas and an hour axis. PointsChart scales TimelinePoint minutes to their
 * maximum and draws them with a CanvasDrawer. Both charts keep their drawer in the composer's
 * remembered slot and build a new one only when its captured inputs change. The other helpers turn
 * date strings into day or month numbers, merge points, compute percent change and pick text by
 * integer id.
 */
package app.media;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.albevel.android.RhythmCell;
import com.albevel.android.TimelinePoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TimelineUtils {
    /**
     * Lists the four period keys in order. periodLabel gives week, month and year their own ids,
     * while all and any other key fall back to the default id.
     */
    public static final List periods = O5.n_2.listOf(new String[]{"week", "month", "year", "all"});

    public static final void HeatmapChart(List cells, long accentColor, long backgroundColor, long textColor, G0.Modifier modifier, u0.n_2 composer, int changed) {
        b6.Intrinsics.checkNotNullParameter(cells, "cells");
        composer.Y(1460514570);
        // Each argument adds one of two bits depending on the composer.i or composer.f check.
        // Together with the caller's changed bits, this decides below whether the body runs or
        // composer.R runs instead.
        int dirty = changed | (composer.i(cells) ? 4 : 2) | (composer.f(accentColor) ? 32 : 16) | (composer.f(backgroundColor) ? 256 : 128) | (composer.f(textColor) ? 2048 : 1024) | 24576;
        if ((dirty & 9363) != 9362 || !composer.B()) {
            G0.o_2 companion = G0.o_2.a;
            // Java zero-fills each row. Rows are indexed by weekday minus one and columns by hour
            // 0 to 23.
            long[][] grid = new long[7][];
            for (int day = 0; day < 7; day++) {
                long[] row = new long[24];
                grid[day] = row;
            }
            Iterator it = cells.iterator();
            while (it.hasNext()) {
                RhythmCell rc = (RhythmCell) it.next();
                int d = rc.weekday;
                int h = rc.hour;
                long plays = rc.plays;
                int idx = d - 1;
                // Weekdays 1 to 7 map to rows 0 to 6. For example, weekday 3, hour 14 with 5 plays
                // adds 5 to grid[2][14]. Weekday 0 shares row 6 with weekday 7, so their plays add
                // up. A cell with any other weekday, or an hour outside 0 to 23, is silently
                // dropped.
                if (1 <= d && d < 8 && 0 <= h && h < 24) {
                    long[] dayRow = grid[idx];
                    dayRow[h] = dayRow[h] + plays;
                } else if (d == 0 && 0 <= h && h < 24) {
                    // weekday 0 is counted in the last row
                    long[] lastRow = grid[6];
                    lastRow[h] = lastRow[h] + plays;
                }
            }
            // Row 0 seeds the maximum and the loop then visits rows 1 to 6. The i == 6 check comes
            // after the comparison, so the last row is included.
            Long rowMax = O5.l_2.maxOrNull(grid[0]);
            long maxPlays = rowMax != null ? rowMax.longValue() : 0L;
            int i = 1;
            while (true) {
                Long nextRowMax = O5.l_2.maxOrNull(grid[i]);
                long candidate = nextRowMax != null ? nextRowMax.longValue() : 0L;
                if (maxPlays < candidate) {
                    maxPlays = candidate;
                }
                if (i == 6) {
                    break;
                }
                i++;
            }
            // Keeps the scale at least 1. For example, an empty cells list leaves maxPlays at 0,
            // which becomes scaleMax 1.
            long scaleMax = maxPlays >= 1 ? maxPlays : 1L;
            composer.W(1004395818);
            // The seven ids are resolved in list order, one label per grid row, top to bottom.
            Iterable dayLabelIds = O5.n_2.listOf(new Integer[]{2131689685, 2131689689, 2131689690, 2131689688, 2131689684, 2131689686, 2131689687});
            ArrayList dayLabels = new ArrayList(O5.o_2.collectionSizeOrDefault(dayLabelIds, 10));
            Iterator it2 = dayLabelIds.iterator();
            while (it2.hasNext()) {
                 dayLabels.add(z4.j.a(((Number) it2.next()).intValue(), composer));
            }
            composer.p(false);
            d0.c_2 columnArrangement = d0.i_2.c;
            G0.h horizontalAlignment = G0.c_2.a0;
            // Starts the outer column, which holds the label-and-chart row and the hour row. Each
            // container below follows the same sequence: policy, locals and modifier are obtained,
            // composer.l or composer.k0 runs depending on composer.O, and then policy, locals,
            // hash and modifier are written.
            d0.t_2 columnPolicy = d0.s_2.a(columnArrangement, horizontalAlignment, composer, 0);
            int columnHash = composer.P;
            u0.g0_2 columnLocals = composer.m();
            G0.Modifier columnModifier = G0.a_2.c(companion, composer);
            f1.k_2.I.getClass();
            f1.i_2 nodeFactory = f1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.b_2.w(f1.j.f, columnPolicy, composer);
            u0.b_2.w(f1.j.e, columnLocals, composer);
            f1.h setHash = f1.j.g;
            if (composer.O || !b6.Intrinsics.areEqual(composer.L(), Integer.valueOf(columnHash))) {
                app.camera.ValueHelpers.setAndApply(columnHash, composer, columnHash, setHash);
            }
            u0.b_2.w(f1.j.d, columnModifier, composer);
            d0.M_2 rowArrangement = d0.i_2.a;
            G0.i_2 verticalAlignment = G0.c_2.X;
            d0.h0_2 rowPolicy = d0.f0_2.a(rowArrangement, verticalAlignment, composer, 0);
            int rowHash = composer.P;
            u0.g0_2 rowLocals = composer.m();
            G0.Modifier rowModifier = G0.a_2.c(companion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.b_2.w(f1.j.f, rowPolicy, composer);
            u0.b_2.w(f1.j.e, rowLocals, composer);
            if (composer.O || !b6.Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                app.camera.ValueHelpers.setAndApply(rowHash, composer, rowHash, setHash);
            }
            u0.b_2.w(f1.j.d, rowModifier, composer);

            // The label column is 26 wide. The hour row starts with a spacer of the same 26 at its
            // start, so the hour labels begin where the chart begins.
            G0.Modifier labelColumnSize = androidx.compose.foundation.layout.c_2.p(companion, 26);
            d0.t_2 labelColumnPolicy = d0.s_2.a(columnArrangement, horizontalAlignment, composer, 0);
            int labelColumnHash = composer.P;
            u0.g0_2 labelColumnLocals = composer.m();
            G0.Modifier labelColumnModifier = G0.a_2.c(labelColumnSize, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.b_2.w(f1.j.f, labelColumnPolicy, composer);
            u0.b_2.w(f1.j.e, labelColumnLocals, composer);
            if (composer.O || !b6.Intrinsics.areEqual(composer.L(), Integer.valueOf(labelColumnHash))) {
                app.camera.ValueHelpers.setAndApply(labelColumnHash, composer, labelColumnHash, setHash);
            }
            u0.b_2.w(f1.j.d, labelColumnModifier, composer);
            composer.W(69441604);

            Iterator it3 = ((ArrayList) dayLabels).iterator();
            while (it3.hasNext()) {
                String label = (String) it3.next();
                // Row labels and hour labels use the same textColor and the same y4.a0_2.c(9)
                // size.
                long fontSize = y4.a0_2.c(9);
                r0.r1_2.b(label, androidx.compose.foundation.layout.c_2.f(companion, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, new q1.M_2(textColor, fontSize, null, null, 0L, 0, 0L, 16777212), composer, 48, 0, 65532);
            }
            composer.p(false);
            composer.p(true);

            float weight = 1.0f;
            if (!(1.0f > 0.0d)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The chart takes weight 1 of the row, so it fills the width the label column leaves.
            G0.Modifier chartModifier = androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(1.0f, true), 98);
            composer.W(537221214);

            // A new drawer is built when the grid, the background or accent change bits, or
            // scaleMax differ. Otherwise the remembered drawer is reused.
            boolean invalid = composer.i(grid) | ((dirty & 896) == 256) | ((dirty & 112) == 32) | composer.f(scaleMax);
            Object remembered = composer.L();
            if (invalid || remembered == u0.k_2.a) {
                // Argument order depends on the last argument. Kind 1 takes grid, background,
                // accent, scale, while PointsChart's kind 0 takes points, background, scale,
                // accent.
                CanvasDrawer drawer = new CanvasDrawer(grid, backgroundColor, accentColor, scaleMax, 1);
                composer.h0(drawer);
                remembered = drawer;
            }
            composer.p(false);
            y4.A6_2.a(chartModifier, (a6.Function1) remembered, composer, 0);
            composer.p(true);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, 4), composer);
            G0.Modifier hourRowSize = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            d0.h0_2 hourRowPolicy = d0.f0_2.a(rowArrangement, verticalAlignment, composer, 0);
            int hourRowHash = composer.P;
            u0.g0_2 hourRowLocals = composer.m();
            G0.Modifier hourRowModifier = G0.a_2.c(hourRowSize, composer);
            f1.k_2.I.getClass();
            f1.i_2 nodeFactory2 = f1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.k0();
            }
            u0.b_2.w(f1.j.f, hourRowPolicy, composer);
            u0.b_2.w(f1.j.e, hourRowLocals, composer);
            f1.h setHash2 = f1.j.g;
            if (composer.O || !b6.Intrinsics.areEqual(composer.L(), Integer.valueOf(hourRowHash))) {
                app.camera.ValueHelpers.setAndApply(hourRowHash, composer, hourRowHash, setHash2);
            }
            u0.b_2.w(f1.j.d, hourRowModifier, composer);

            G0.Modifier spacerSize = androidx.compose.foundation.layout.c_2.p(companion, 26);
            d0.b_2.d(spacerSize, composer);
            composer.W(537244419);
            // Five hour labels with a weighted spacer only after the first four (index < 4). The
            // four spacers share the free width equally, so 0 sits at the start and 23 at the end.
            Iterator hourIt = O5.n_2.listOf(new String[]{"0", "6", "12", "18", "23"}).iterator();
            int index = 0;
            while (hourIt.hasNext()) {
                Object next = hourIt.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    O5.n_2.throwIndexOverflow();
                    throw null;
                }
                String hourLabel = (String) next;
                long hourFontSize = y4.a0_2.c(9);
                r0.r1_2.b(hourLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, new q1.M_2(textColor, hourFontSize, null, null, 0L, 0, 0L, 16777212), composer, 0, 0, 65534);
                composer.W(537248404);
                if (index < 4) {
                    if (!(weight > 0.0d)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    d0.b_2.d(new LayoutWeightElement(1.0f, true), composer);
                }
                composer.p(false);
                index = nextIndex;
            }
            modifier = companion;
            app.camera.ValueHelpers.setThreeFlags(composer, false, true, true);
        } else {
            composer.R();
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            // Both branches register a ListItemsEffect with the same chart arguments and changed
            // bits when composer.t returns a scope.
            scope.d = new ListItemsEffect(cells, accentColor, backgroundColor, textColor, modifier, changed);
        }
    }

    /**
     * Draws points scaled to their largest minutes value. The points argument must not be null.
     */
    public static final void PointsChart(List points, long accentColor, long backgroundColor, G0.o_2 modifier, u0.n_2 composer, int changed) {
        G0.o_2 companion;
        b6.Intrinsics.checkNotNullParameter(points, "points");
        composer.Y(39345836);
        int dirty = changed | (composer.i(points) ? 4 : 2) | (composer.f(accentColor) ? 32 : 16) | (composer.f(backgroundColor) ? 256 : 128) | 3072;
        if ((dirty & 1171) != 1170 || !composer.B()) {
            companion = G0.o_2.a;
            Iterator it = points.iterator();
            Long maxMinutes = null;
            // The first point seeds the maximum, and a later point replaces it only if strictly
            // larger. For example, minutes [30, 90, 45] give 90.
            if (it.hasNext()) {
                maxMinutes = Long.valueOf(((TimelinePoint) it.next()).minutes);
                while (it.hasNext()) {
                    Long nextMinutes = Long.valueOf(((TimelinePoint) it.next()).minutes);
                    if (((Comparable) maxMinutes).compareTo((Object) nextMinutes) < 0) {
                        maxMinutes = nextMinutes;
                    }
                }
            }
            long scaleMax = maxMinutes != null ? maxMinutes.longValue() : 0L;
            // An empty list, or a maximum below 1, gives scale 1.
            if (scaleMax < 1) {
                scaleMax = 1;
            }
            G0.Modifier chartModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 110);
            composer.W(1818493701);

            // Same rebuild rule as HeatmapChart: points, background or accent change, or scaleMax
            // differs.
            boolean invalid = composer.i(points) | ((dirty & 896) == 256) | ((dirty & 112) == 32) | composer.f(scaleMax);
            Object remembered = composer.L();
            if (invalid || remembered == u0.k_2.a) {
                CanvasDrawer drawer = new CanvasDrawer(points, backgroundColor, scaleMax, accentColor, 0);
                composer.h0(drawer);
                remembered = drawer;
            }
            composer.p(false);
            y4.A6_2.a(chartModifier, (a6.Function1) remembered, composer, 0);
        } else {
            composer.R();
            companion = modifier;
        }
        u0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TrackListLambda2(points, accentColor, backgroundColor, companion, changed);
        }
    }

    // Day number of the leading yyyy-MM-dd; months are shifted so that the year starts in March
    public static final Long parseDateToEpochDay(String date) {
        // Returns days since 1970-01-01, or null when the first 10 chars are not dddd-dd-dd with
        // dashes at positions 4 and 7. Month and day are not range-checked, so values such as
        // month 13 still produce a number.
        String prefix = j6.m_2.take(date, 10);
        if (prefix.length() < 10 || prefix.charAt(4) != '-') {
            return null;
        }

        if (prefix.charAt(7) != '-') {
            return null;
        }

        String yearText = prefix.substring(0, 4);
        b6.Intrinsics.checkNotNullExpressionValue(yearText, "substring(...)");
        Integer parsedYear = j6.t_2.toIntOrNull(yearText);
        if (parsedYear == null) {
            return null;
        }
        int year = parsedYear.intValue();
        String monthText = prefix.substring(5, 7);
        b6.Intrinsics.checkNotNullExpressionValue(monthText, "substring(...)");
        Integer parsedMonth = j6.t_2.toIntOrNull(monthText);
        if (parsedMonth == null) {
            return null;
        }
        int month = parsedMonth.intValue();
        String dayText = prefix.substring(8, 10);
        b6.Intrinsics.checkNotNullExpressionValue(dayText, "substring(...)");
        Integer parsedDay = j6.t_2.toIntOrNull(dayText);
        if (parsedDay == null) {
            return null;
        }
        int day = parsedDay.intValue();
        int shiftedYear = month <= 2 ? year - 1 : year;
        // Floors negative years toward the earlier 400-year era. For example, shiftedYear -1 gives
        // era -1 and yearOfEra 399.
        int floorYear = shiftedYear >= 0 ? shiftedYear : shiftedYear - 399;
        int era = floorYear / 400;
        int yearOfEra = shiftedYear - (era * 400);
        // Maps March to 0 through February to 11, so leap days fall at the end of the shifted
        // year.
        int shiftedMonth = month + (month > 2 ? -3 : 9);
        // For example, January gives shiftedMonth 10, so (10 * 153 + 2) / 5 = 306 days precede it
        // in the shifted year.
        int dayOfYear = ((((shiftedMonth % 12) * 153) + 2) / 5) + day - 1;
        // 146097 is the number of days in a 400-year Gregorian cycle. For 1970-01-01: era 4 gives
        // 584388 and yearOfEra 369 gives 92 + 134685 - 3 + 306 = 135080. The total is 719468, and
        // subtracting the offset leaves 0. For 2000-03-01 the result is 11017.
        return Long.valueOf(era * 146097L + (yearOfEra / 4 + yearOfEra * 365 - yearOfEra / 100 + dayOfYear) - 719468);
    }

    public static final String formatDuration(long millis, u0.n_2 composer) {
        composer.W(-28849035);
        // Truncates to whole minutes. For example, 3725000 ms gives 62 minutes, so 1 hour 2
        // minutes uses the two-value id. 59999 ms gives 0 minutes and uses the one-value id.
        // Negative input never counts as having hours.
        long totalMinutes = millis / 60000;
        Number hours = totalMinutes / 60;
        Number minutes = totalMinutes % 60;
        String string;

        if (hours.longValue() > 0) {
            composer.W(1530373476);
            string = z4.j.b(2131690189, new Object[]{hours.longValue(), minutes.longValue()}, composer);
        } else {
            composer.W(1530375011);
            string = z4.j.b(2131690190, new Object[]{minutes.longValue()}, composer);
        }

        // These two calls balance the composer.W at the start and the one in the chosen branch.
        composer.p(false);
        composer.p(false);
        return string;
    }

    public static final TimelinePoint mergePoints(List points) {
        // The label comes from the first point, while plays and minutes are summed over all
        // points. For example, (3, 10, A) and (2, 5, B) give (5, 15, A).
        String str = ((TimelinePoint) O5.m_2.first(points)).label;
        Iterator it = points.iterator();
        long plays = 0;
        while (it.hasNext()) {
            plays += ((TimelinePoint) it.next()).plays;
        }
        long minutes = 0;
        Iterator it2 = points.iterator();
        while (it2.hasNext()) {
            minutes += ((TimelinePoint) it2.next()).minutes;
        }
        return new TimelinePoint(plays, minutes, str);
    }

    public static final Integer parseYearMonth(String date) {
        // Returns year * 12 + month - 1, so subtracting two results gives the months between them.
        // For example, 2024-03 gives 24290. The char at index 4 is skipped without a check. A
        // non-numeric or missing part gives null.
        Integer yearValue = j6.t_2.toIntOrNull(j6.m_2.take(date, 4));

        if (yearValue == null) {
            return null;
        }

        Integer monthValue = j6.t_2.toIntOrNull(j6.m_2.take(j6.m_2.drop(date, 5), 2));
        if (monthValue != null) {
            return yearValue * 12 + monthValue - 1;
        }

        return null;
    }

    public static final Integer percentChange(long current, Long previous) {
        // No baseline, or one of 0 or less, yields null and avoids division by zero.
        if (previous == null || previous <= 0) return null;
        // Integer division truncates toward zero. For example, 150 against 120 gives 25, and 50
        // against 200 gives -75.
        return (int) ((current - previous) * 100 / previous);
    }

    public static final String periodLabel(String p, u0.n_2 composer) {
        b6.Intrinsics.checkNotNullParameter(p, "p");
        composer.W(-865463392);
        int hashCode = p.hashCode();
        int i = 2131690176;
        // Each hash branch is confirmed with equals. Any other key, including all, keeps the
        // default id 2131690176.
        if (hashCode != 3645428) {
            if (hashCode != 3704893) {
                if (hashCode == 104080000 && p.equals("month")) {
                    i = 2131690193;
                }
            } else if (p.equals("year")) {
                i = 2131690205;
            }
        } else if (p.equals("week")) {
            i = 2131690204;
        }

        String string = z4.j.a(i, composer);
        composer.p(false);
        return string;
    }
}

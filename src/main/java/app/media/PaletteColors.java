/*
 * Exposes one static list of four integer values for other code to read; the static block also
 * builds a list of four integer pairs when the class loads.
 */
package app.media;

import java.util.List;

public abstract class PaletteColors {

    /**
     * Holds exactly four entries, so valid indexes are 0 to 3.
     */
    public static final List palette = collections.CollectionsKt.listOf(new Integer[]{-15462369, -16049622, -15786217, -14544878});

    static {
        stdlib.Pair[] timedValueArr = new stdlib.Pair[4];
        Integer start0 = -15069389;
        Integer end0 = -16047565;
        timedValueArr[0] = new stdlib.Pair(start0, end0);
        Integer start1 = -14020833;
        Integer end1 = -15594714;
        timedValueArr[1] = new stdlib.Pair(start1, end1);
        Integer start2 = -16045530;
        Integer end2 = -16117726;
        timedValueArr[2] = new stdlib.Pair(start2, end2);
        Integer start3 = -13952502;
        Integer end3 = -14677218;
        timedValueArr[3] = new stdlib.Pair(start3, end3);
        collections.CollectionsKt.listOf(timedValueArr);
    }
}

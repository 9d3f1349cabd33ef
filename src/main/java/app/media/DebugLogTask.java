/*
 * Both kinds do the same work. Each reads the current equalizer enabled flag and builds a list of
 * zeros whose size is sizeHolder.bands. It then passes the list with "," to O5.m_2.D and hands the
 * outcome to AppState.applyEqualizer, together with -1 and the unchanged flag.
 */
package app.media;

import java.util.ArrayList;

public final class DebugLogTask implements a6.a_2 {
    public final int kind;
    public final EqualizerInfo sizeHolder;

    public DebugLogTask(EqualizerInfo info, int kind) {
        this.kind = kind;
        this.sizeHolder = info;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                boolean flag = AppState.isEqualizerEnabled();
                int bands = sizeHolder.bands;
                // bands 5 gives five zeros and bands 0 an empty list; a negative count makes the
                // ArrayList constructor throw IllegalArgumentException.
                ArrayList levels = new ArrayList(bands);
                for (int i = 0; i < bands; i++) {
                    levels.add(0);
                }
                AppState.applyEqualizer(-1, O5.m_2.D(levels, ",", null, null, null, 62), flag);
                return N5.z_2.a;
            }
            default: {
                boolean flag2 = AppState.isEqualizerEnabled();
                EqualizerInfo info2 = sizeHolder;
                int bands2 = info2.bands;
                ArrayList levels2 = new ArrayList(bands2);
                for (int i2 = 0; i2 < bands2; i2++) {
                    levels2.add(0);
                }
                AppState.applyEqualizer(-1, O5.m_2.D(levels2, ",", null, null, null, 62), flag2);
                return N5.z_2.a;
            }
        }
    }
}

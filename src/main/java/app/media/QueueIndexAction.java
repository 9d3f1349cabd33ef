/*
 * Callback over a list whose result depends on mode: modes 0 and 2 save the list as a comma-joined
 * string through EqualizerPrefs.saveQueue, mode 1 finds the current lyric line, mode 3 returns the
 * size and any other mode an iterator.
 */
package app.media;

import android.content.SharedPreferences;

import java.util.List;
import java.util.ListIterator;

public final class QueueIndexAction implements a6.Function0 {
    public final int mode;
    public final List items;

    public QueueIndexAction(int outerIndex, List list) {
        this.mode = outerIndex;
        this.items = list;
    }

    @Override 
    public final Object invoke() {
        N5.Unit unit = N5.Unit.INSTANCE;
        int index = -1;
        java.util.List list = this.items;
        switch (this.mode) {
            case 0:
                SharedPreferences sharedPreferences = EqualizerPrefs.preferences;
                EqualizerPrefs.saveQueue(-1, O5.ListUtils.joinToString(list, ",", null, null, null, 62), true);
                return unit;
            case 1:
                // Last line whose time is at most 300 ms past the playback position
                ListIterator iterator = list.listIterator(list.size());
                while (iterator.hasPrevious()) {
                    if (((LyricLine) iterator.previous()).timeMs <= CurrentUser.getPosition() + 300) {
                        // nextIndex after previous gives the index of the line just read; lines at
                        // 0, 1000 and 2000 ms with position 1800 use the limit 2100 and yield 2.
                        index = iterator.nextIndex();
                        break;
                    }
                }
                // No line at or before the limit, or an empty list, yields 0.
                if (index < 0) {
                    return 0;
                }
                return index;
            case 2:
                SharedPreferences sharedPreferences2 = EqualizerPrefs.preferences;
                EqualizerPrefs.saveQueue(-1, O5.ListUtils.joinToString(list, ",", null, null, null, 62), true);
                return unit;
            case 3:
                return Integer.valueOf(list.size());
            default:
                return list.iterator();
        }
    }
}

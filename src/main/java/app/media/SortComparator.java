/*
 * A single Comparator whose ordering is picked by the int given to the constructor; each case
 * casts both arguments to the type it expects, so an instance must only sort items of that type or
 * compare throws ClassCastException. Each case derives one key per item and hands both keys to
 * y4.X5_2.b; cases that pass the second item's key first run in the opposite direction to those
 * that pass the first item's key first.
 */
package app.media;

import com.albevel.android.RecommendationRepository;
import com.albevel.android.Shelf;
import com.albevel.android.Track;
import com.albevel.android.TrackUrnCache;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int secondRank = 0;
        switch (this.variant) {
            case 0: {
                OutputDeviceKey outputDeviceKey = (OutputDeviceKey) obj;
                // Ranks output kinds by their position in a fixed list, so "bt" (2) sorts before
                // "usb" (3); the list is rebuilt on every call.
                Integer firstRank = O5.n_2.f(new String[]{"speaker", "wired", "bt", "usb", "hdmi"}).indexOf(outputDeviceKey.kind);
                return y4.X5_2.b(firstRank, O5.n_2.f(new String[]{"speaker", "wired", "bt", "usb", "hdmi"}).indexOf(((OutputDeviceKey) obj2).kind));
            }
            case 1: {
                // newest first, tracks without a timestamp count as 0
                Long secondTime = ((Track) obj2).timestamp;
                Long second = secondTime != null ? secondTime.longValue() : 0L;
                Long firstTime = ((Track) obj).timestamp;
                return y4.X5_2.b(second, firstTime != null ? firstTime.longValue() : 0L);
            }
            case 2: {
                Locale locale = Locale.ROOT;
                // Both names are lower-cased with Locale.ROOT, so letter case is ignored and the
                // result does not depend on the device language.
                String lowerCase = ((PairedDevice) obj).name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((PairedDevice) obj2).name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return y4.X5_2.b(lowerCase, lowerCase2);
            }
            case 3:
                // Arguments are swapped, reversing the direction used by first-then-second cases.
                return y4.X5_2.b(((GenreShare) obj2).share, ((GenreShare) obj).share);
            case 4: {
                ConcurrentHashMap concurrentHashMap = TrackUrnCache.trackCache;
                // Each key is whether the string is currently a key of TrackUrnCache.trackCache,
                // with the second item passed first.
                return y4.X5_2.b(Boolean.valueOf(concurrentHashMap.containsKey((String) obj2)), Boolean.valueOf(concurrentHashMap.containsKey((String) obj)));
            }
            case 5: {
                Integer firstParsed = j6.t_2.o(j6.m_2.H((String) obj, "r"));
                // A null parse becomes 0; for the second item, secondRank, still at its initial 0
                // here, serves as that default.
                Integer first = firstParsed != null ? firstParsed.intValue() : 0;
                Integer secondParsed = j6.t_2.o(j6.m_2.H((String) obj2, "r"));
                return y4.X5_2.b(first, secondParsed != null ? secondParsed.intValue() : secondRank);
            }
            case 6:
                return y4.X5_2.b(((t2.j) obj).P, ((t2.j) obj2).P);
            case 7: {
                RecommendationRepository recommendationRepository = RecommendationRepository.INSTANCE;
                List list = RecommendationRepository.shelfIds;
                return y4.X5_2.b(Integer.valueOf(list.indexOf(((Shelf) obj).shelfId)), Integer.valueOf(list.indexOf(((Shelf) obj2).shelfId)));
            }
            case 8:
                // File.lastModified returns 0 for a file that does not exist or cannot be read, so
                // such files compare as if stamped 0.
                return y4.X5_2.b(Long.valueOf(((File) obj).lastModified()), Long.valueOf(((File) obj2).lastModified()));
            case 9: {
                // recently resolved streams last, the current key first
                String str = (String) obj;
                StorageQuality.Companion.getClass();
                String strKeyFor = StreamCache.keyFor(str);
                // Rank 2 for a recently requested stream whatever its key, 0 for one whose key
                // equals StorageQuality.currentKey, 1 otherwise; secondRank keeps its initial 0
                // for the current-key case.
                Integer firstRank = StreamCache.wasRecentlyRequested(str) ? 2 : Intrinsics.areEqual(strKeyFor, StorageQuality.currentKey) ? 0 : 1;
                String str2 = (String) obj2;
                String secondKey = StreamCache.keyFor(str2);
                if (StreamCache.wasRecentlyRequested(str2)) {
                    secondRank = 2;
                } else if (!Intrinsics.areEqual(secondKey, StorageQuality.currentKey)) {
                    secondRank = 1;
                }
                return y4.X5_2.b(firstRank, secondRank);
            }
            case 10: {
                Boolean second = (Boolean) obj2;
                // Unboxing makes a null element throw NullPointerException; the values are then
                // compared with the second passed first.
                second.booleanValue();
                Boolean first = (Boolean) obj;
                first.booleanValue();
                return y4.X5_2.b(second, first);
            }
            case 11:
                // Entries are ordered by their Integer value with the arguments swapped.
                return y4.X5_2.b((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            default:
                // Each key is the result of j6.t_2.n on the mime with "audio/mp4" and false,
                // second item first.
                return y4.X5_2.b(Boolean.valueOf(j6.t_2.n(((YtAudio) obj2).mime, "audio/mp4", false)), Boolean.valueOf(j6.t_2.n(((YtAudio) obj).mime, "audio/mp4", false)));
        }
    }
}

/*
 * Applies the app's own shuffle to a media Player instead of the player's built-in shuffle mode.
 * Turning shuffle on stores the player's queue, deduplicated by urn, in originalQueue, then
 * rebuilds the queue as the current item followed by the other tracks in random order. Turning it
 * off rebuilds the queue in the stored order and clears it. setShuffle is the entry point that
 * keeps the preference, the shared shuffle flag and resetCallback in step with these rebuilds.
 * Both rebuilds keep the playing item in the player and only remove and add items around it.
 */
package app.media;

import com.albevel.android.Track;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import m2.MediaItem;
import m2.Player;
import N5.Failure;
import N5.Result;
import N5.ResultKt;
import N5.Unit;
import O5.CollectionsKt;
import O5.CollectionsKt__CollectionsKt;
import O5.CollectionsKt__IterablesKt;
import O5.EmptyList;
import b6.Intrinsics;
import g6.IntProgressionIterator;
import g6.IntRange;
import u0.SnapshotState;
import y4.RangesKt;

public abstract class ShuffleController {
    /**
     * Queue order stored by shuffleOn and read by shuffleOff to restore order. Every shuffleOff
     * call resets it to the empty list.
     */
    public static Object originalQueue = EmptyList.INSTANCE;
    /**
     * Invoked after each shuffle change that setShuffle applies.
     */
    public static Function0 resetCallback = new StartupActions(9);

    /**
     * True only when the shuffle preference is on and the current media id is not in SeedTracker.
     * The id is null without a player or current item. E.g. shuffle on with a seed track playing
     * gives false.
     */
    public static boolean shouldShuffle(Player player) {
        boolean enabled = PlaybackPrefs.isShuffle();
        if (enabled) {
            MediaItem item;
            String currentId = player != null && (item = player.getCurrentMediaItem()) != null ? item.mediaId : null;
            SeedTracker instance = SeedTracker.instance;
            if (!SeedTracker.containsTrackId(currentId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts each player item to a Track in queue order. An item whose lookup or toTrack throws,
     * or whose conversion gives null, is skipped, so the result can be shorter than the player's
     * item count.
     */
    public static ArrayList collectTracks(Player player) {
        IntRange range = RangesKt.until(0, player.getMediaItemCount());
        Collection instance = new ArrayList();
        IntProgressionIterator indexIterator = range.iterator();
        while (indexIterator.hasNext()) {
            int index = indexIterator.nextInt();
            Object result;
            try {
                MediaItem item = player.getMediaItemAt(index);
                Intrinsics.checkNotNullExpressionValue(item, "getMediaItemAt(...)");
                result = MediaUtils.toTrack(item);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            if (result instanceof Failure) {
                result = null;
            }
            Track track = (Track) result;
            if (track != null) {
                instance.add(track);
            }
        }
        return (ArrayList) instance;
    }

    /**
     * Built-in shuffle mode is always switched off first. Beyond that, only a value that differs
     * from the stored preference has any effect.
     */
    public static void setShuffle(Player player, boolean enabled) {
        Object result;
        Intrinsics.checkNotNullParameter(player, "player");
        if (player.getShuffleModeEnabled()) {
            player.setShuffleModeEnabled(false);
        }
        if (enabled != PlaybackPrefs.isShuffle()) {
            boolean booleanValue;
            // Enabling is refused while a seed track is current: booleanValue is then true and
            // nothing else changes, not even the preference. Disabling is never refused.
            if (enabled) {
                MediaItem item = player.getCurrentMediaItem();
                SeedTracker instance = SeedTracker.instance;
                booleanValue = SeedTracker.containsTrackId(item != null ? item.mediaId : null);
            } else {
                booleanValue = enabled;
            }
            if (!booleanValue) {
                // A failed rebuild is logged by exception class only. The preference, flag and
                // callback are still updated, so the stored state follows the request even if the
                // queue was not rebuilt.
                try {
                    if (enabled) {
                        shuffleOn(player);
                    } else {
                        shuffleOff(player);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable exception = Result.exceptionOrNull(result);
                if (exception != null) {
                    Logger.log("queue", "shuffle failed: " + exception.getClass().getSimpleName());
                }
                PlaybackPrefs.setShuffle(enabled);
                SnapshotState snapshotState = PlaybackState.shuffleState;
                Boolean instance2 = enabled;
                PlaybackState.shuffleFlag.setValue(instance2);
                resetCallback.invoke();
            }
        }
    }

    /**
     * Restores the stored order. Tracks still in the player keep their originalQueue order, and
     * tracks added since shuffling follow in player order, with duplicate urns removed. E.g.
     * stored [A, B, C, D] and player [C, A, E, D] playing A gives [A, C, D, E]: B is dropped, E is
     * appended, and the player keeps A and appends C, D, E.
     */
    public static void shuffleOff(Player player) {
        MediaItem item = player.getCurrentMediaItem();
        String currentId = item != null ? item.mediaId : null;
        List tracks = collectTracks(player);
        List list = EmptyList.INSTANCE;
        // With no current item or at most one track there is nothing to reorder, and originalQueue
        // is only cleared.
        if (currentId != null && tracks.size() > 1) {
            Iterable list1 = (Iterable) tracks;
            Collection instance = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(list1, 10));
            Iterator trackIterator = list1.iterator();
            while (trackIterator.hasNext()) {
                instance.add(((Track) trackIterator.next()).urn);
            }
            Set instance2 = CollectionsKt.toSet((List) instance);
            Iterable list2 = (Iterable) originalQueue;
            Collection instance3 = new ArrayList();
            Iterator queueIterator = list2.iterator();
            while (queueIterator.hasNext()) {
                Object element = queueIterator.next();
                if (instance2.contains(((Track) element).urn)) {
                    instance3.add(element);
                }
            }
            Iterable list3 = (Iterable) instance3;
            Collection instance4 = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(list3, 10));
            Iterator keptIterator = list3.iterator();
            while (keptIterator.hasNext()) {
                instance4.add(((Track) keptIterator.next()).urn);
            }
            Set instance5 = CollectionsKt.toSet((List) instance4);
            Iterable list4 = (Iterable) tracks;
            Collection instance6 = new ArrayList();
            Iterator remainingIterator = list4.iterator();
            while (remainingIterator.hasNext()) {
                Object element2 = remainingIterator.next();
                if (!instance5.contains(((Track) element2).urn)) {
                    instance6.add(element2);
                }
            }
            List ordered = CollectionsKt.plus((List) instance3, (List) instance6);
            Iterable ordered2 = (Iterable) ordered;
            Collection instance7 = new ArrayList();
            HashSet seen = new HashSet();
            Iterator orderedIterator = ordered2.iterator();
            while (orderedIterator.hasNext()) {
                Object element3 = orderedIterator.next();
                if (seen.add(((Track) element3).urn)) {
                    instance7.add(element3);
                }
            }
            // The stored order is cleared before the search below, so it is empty even when the
            // early return fires.
            originalQueue = list;
            // Linear search for the current media id among the urns. It leaves the position in
            // index, or -1 if absent, and an absent id leaves the player untouched.
            Iterator positionIterator = ((Iterable) instance7).iterator();
            int index = 0;
            do {
                if (!positionIterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((Track) positionIterator.next()).urn, currentId)) {
                    break;
                }
                ++index;
            } while (index >= 0);
            if (index < 0) {
                return;
            }
            // Trims the player to the current item alone: items before it are removed first so it
            // moves to index 0, then everything after index 0 is removed.
            int currentIndex = player.getCurrentMediaItemIndex();
            if (currentIndex > 0) {
                player.removeMediaItems(0, currentIndex);
            }
            if (player.getMediaItemCount() > 1) {
                player.removeMediaItems(1, player.getMediaItemCount());
            }
            // Tracks before the current one are inserted at the front and the rest appended, so
            // the current item lands at index, e.g. 2 in [X, Y, cur, Z].
            if (index > 0) {
                Iterable beforeCurrent = ((List) instance7).subList(0, index);
                Collection collectCurrentQ = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(beforeCurrent, 10));
                Iterator beforeIterator = beforeCurrent.iterator();
                while (beforeIterator.hasNext()) {
                    collectCurrentQ.add(MediaUtils.toMediaItem((Track) beforeIterator.next()));
                }
                player.addMediaItems(0, (List) collectCurrentQ);
            }
            if (index + 1 < ((List) instance7).size()) {
                Iterable afterCurrent = ((List) instance7).subList(index + 1, ((List) instance7).size());
                Collection instance8 = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(afterCurrent, 10));
                Iterator afterIterator = afterCurrent.iterator();
                while (afterIterator.hasNext()) {
                    instance8.add(MediaUtils.toMediaItem((Track) afterIterator.next()));
                }
                player.addMediaItems((List) instance8);
            }
            Logger.log("queue", "shuffle off: order restored");
            return;
        }
        originalQueue = list;
    }

    /**
     * Stores the queue, then randomizes it around the current item. With no current item it
     * returns before touching originalQueue. E.g. player [A, B, C, A] playing B stores [A, B, C],
     * shuffles [A, C], and leaves B followed by that order, logging 3 tracks.
     */
    public static void shuffleOn(Player player) {
        List results = collectTracks(player);
        MediaItem item = player.getCurrentMediaItem();
        String currentId = item != null ? item.mediaId : null;
        if (currentId == null) {
            return;
        }
        Iterable originalTracks = (Iterable) results;
        Collection instance = new ArrayList();
        HashSet seen2 = new HashSet();
        Iterator trackIterator = originalTracks.iterator();
        while (trackIterator.hasNext()) {
            Object element = trackIterator.next();
            if (seen2.add(((Track) element).urn)) {
                instance.add(element);
            }
        }
        originalQueue = (List) instance;
        // The size test uses the undeduplicated list, so [A, A] still triggers a rebuild that
        // leaves only the current item.
        if (results.size() > 1) {
            Iterable shuffledTracks = (Iterable) originalQueue;
            Collection instance2 = new ArrayList();
            Iterator queueIterator = shuffledTracks.iterator();
            while (queueIterator.hasNext()) {
                Object element2 = queueIterator.next();
                // Entries whose urn equals the current media id are left out, because the current
                // item stays in the player rather than being added again.
                if (!Intrinsics.areEqual(((Track) element2).urn, currentId)) {
                    instance2.add(element2);
                }
            }
            List others = CollectionsKt__CollectionsKt.shuffled((List) instance2);
            int currentIndex = player.getCurrentMediaItemIndex();
            if (currentIndex > 0) {
                player.removeMediaItems(0, currentIndex);
            }
            if (player.getMediaItemCount() > 1) {
                player.removeMediaItems(1, player.getMediaItemCount());
            }
            ArrayList prioritizedQueue = (ArrayList) others;
            if (!prioritizedQueue.isEmpty()) {
                Iterable shuffledItems = (Iterable) others;
                Collection interleavedList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(shuffledItems, 10));
                Iterator shuffledIterator = shuffledItems.iterator();
                while (shuffledIterator.hasNext()) {
                    interleavedList.add(MediaUtils.toMediaItem((Track) shuffledIterator.next()));
                }
                player.addMediaItems((List) interleavedList);
            }
            Logger.log("queue", "shuffle on: " + (prioritizedQueue.size() + 1) + " tracks");
        }
    }
}

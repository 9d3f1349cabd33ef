/*
 * One-argument callback with three behaviours chosen by the constructor. Kind 0 fills a lazy
 * column with the home sections. Kind 1 merges a freshly fetched track list into a local playlist:
 * it deduplicates the fetched tracks, may keep local-only tracks, replays add and remove ops in
 * order, applies the last order op, appends leftover non-local tracks and returns an updated copy.
 * Kind 2 starts playback from a tapped track. The shared ObjectRef lets kind 1 hand the urns of
 * kept local tracks back to its caller as well as into new add ops.
 */
package app.media;

import collections.EmptyListHolder;
import collections.IndexedEntry;
import collections.IndexedIterable;
import collections.IndexedIterator;
import collections.Iterables;
import collections.ListUtils;
import collections.Maps;
import collections.TrackLists;

import com.albevel.android.LocalPlaylist;
import com.albevel.android.PlaylistOp;
import com.albevel.android.Shelf;
import com.albevel.android.Track;

import compose.ComposeSpec;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import lazylist.LazyColumnScope;

import runtime.SnapshotState;

import strings.Concat;

import t3.ActionHandler;
import text.StringUtils;

public final class PlaylistMapper implements Function1 {
    public final int kind;
    public final Object state;
    /**
     * Meaning depends on kind: it decides whether kind 0 shows the offline shelf, enables
     * first-pull handling and replaces the count in kind 1, and is passed negated to playFrom in
     * kind 2.
     */
    public final boolean offline;
    public final Object extra;

    public PlaylistMapper(ArrayList arrayList, boolean z, Ref.ObjectRef objectRef) {
        this.kind = 1;
        this.state = arrayList;
        this.offline = z;
        this.extra = objectRef;
    }

    public PlaylistMapper(ActionHandler actionHandler, List list, boolean z) {
        this.kind = 2;
        this.extra = actionHandler;
        this.state = list;
        this.offline = z;
    }

    public PlaylistMapper(boolean z, PlaylistState playlistState, ActionHandler actionHandler) {
        this.kind = 0;
        this.offline = z;
        this.state = playlistState;
        this.extra = actionHandler;
    }

    /**
     * The argument is cast according to kind: a lazy column scope, a local playlist or a track.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.offline;
        Object obj2 = this.state;
        Object obj3 = this.extra;
        switch (this.kind) {
            case 0:
                LazyColumnScope lazyScope = (LazyColumnScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                // The mast item is always added, and the print section follows only when the
                // repository holds tracks.
                lazyScope.item("mast", "mast", TextStyleHolder.styleSmall);
                TrackRepository trackRepository = TrackRepository.INSTANCE;
                if (!TrackRepository.getTracks().isEmpty()) {
                    ListSectionContent listSectionContent = new ListSectionContent((PlaylistState) obj2, (ActionHandler) obj3);
                    lazyScope.item("print", "print", new ComposeSpec(1069477446, listSectionContent, true));
                }
                // With the flag set, only the offline shelf or an empty item follows; otherwise
                // the deck and the recommendation shelves follow.
                if (z) {
                    com.albevel.android.TrackLoader trackLoader = com.albevel.android.TrackLoader.INSTANCE;
                    List offlineList = com.albevel.android.TrackLoader.offlineTracks();
                    if (!offlineList.isEmpty()) {
                        OfflineShelfContent offlineShelfContent = new OfflineShelfContent(1, offlineList);
                        lazyScope.item("offline", "shelf", new ComposeSpec(-351951071, offlineShelfContent, true));
                    } else {
                        LazyColumnScope.itemWithDefaults(lazyScope, "empty", TextStyleHolder.styleLarge, 2);
                    }
                } else {
                    PlaylistItemContent4 playlistItemContent4 = new PlaylistItemContent4((PlaylistState) obj2, 3);
                    lazyScope.item("deck", "deck", new ComposeSpec(-1410463875, playlistItemContent4, true));
                    com.albevel.android.RecommendationRepository recommendationRepository = com.albevel.android.RecommendationRepository.INSTANCE;
                    SnapshotState shelvesState = com.albevel.android.RecommendationRepository.shelvesState;
                    // A skeleton row stands in while no shelves exist yet and an automatic fetch
                    // was requested.
                    if (((List) shelvesState.getValue()).isEmpty() && ((Boolean) com.albevel.android.RecommendationRepository.autoFetchRequested.getValue()).booleanValue()) {
                        lazyScope.item("shelf:skeleton", "skeleton", TextStyleHolder.styleMedium);
                    }
                    for (Shelf shelf : (List<Shelf>) shelvesState.getValue()) {
                        // Each shelf's key comes from its id, so shelves with equal ids would
                        // share a key.
                        String key = Concat.join("shelf:", shelf.shelfId);
                        ShelfItemContent shelfItemContent = new ShelfItemContent(2, shelf, (PlaylistState) obj2, false);
                        lazyScope.item(key, "shelf", new ComposeSpec(-1296035312, shelfItemContent, true));
                    }
                }
                return unit;
            case 1:
                LocalPlaylist localPlaylist = (LocalPlaylist) obj;
                Intrinsics.checkNotNullParameter(localPlaylist, "cur");
                Iterable iterable = localPlaylist.tracks;
                // Indexes the current tracks by urn with room for at least 16 entries; a repeated
                // urn keeps the last track.
                int c = Maps.mapCapacity(Iterables.collectionSizeOrDefault(iterable, 10));
                if (c < 16) {
                    c = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(c);
                for (Object obj4 : iterable) {
                    linkedHashMap.put(((Track) obj4).urn, obj4);
                }
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                List result = arrayList;
                ArrayList incoming = (ArrayList) obj2;
                // Fetched tracks are deduplicated by urn, keeping the first occurrence: B, A, B
                // becomes B, A.
                for (Object obj5 : incoming) {
                    if (hashSet.add(((Track) obj5).urn)) {
                        arrayList.add(obj5);
                    }
                }
                HashSet hashSet2 = new HashSet();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    hashSet2.add(((Track) it.next()).urn);
                }
                boolean isLocal = localPlaylist.isLocal();
                Ref.ObjectRef objectRef = (Ref.ObjectRef) obj3;
                boolean pulledOnce = localPlaylist.pulledOnce;
                List list = localPlaylist.ops;
                // This block runs only for a local playlist that was never pulled, with the flag
                // set. It keeps at the end any current tracks that the fetch lacks, that no op
                // mentions and that carry a local id. Their urns go into the ref so that matching
                // add ops are appended below. For example current A and L1 with L1 local, fetched
                // A and no ops give A, L1 and one new add op for L1.
                if (isLocal && !pulledOnce && z) {
                    HashSet hashSet3 = new HashSet();
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        String str = ((PlaylistOp) it2.next()).track;
                        if (str != null) {
                            hashSet3.add(str);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj6 : iterable) {
                        Track track = (Track) obj6;
                        if (!hashSet2.contains(track.urn)) {
                            String str2 = track.urn;
                            if (!hashSet3.contains(str2) && BackgroundImages.isLocalId(str2)) {
                                arrayList2.add(obj6);
                            }
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(Iterables.collectionSizeOrDefault(arrayList2, 10));
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        arrayList3.add(((Track) it3.next()).urn);
                    }
                    objectRef.element = arrayList3;
                    result = ListUtils.plus(result, arrayList2);
                }
                // Ops are replayed in list order; ops without a track, and types other than add
                // and remove, are skipped here.
                ops:
                for (PlaylistOp playlistOp : (List<PlaylistOp>) list) {
                    String str3 = playlistOp.track;
                    if (str3 == null) {
                        continue;
                    }
                    String str4 = playlistOp.type;
                    if (Intrinsics.areEqual(str4, "add")) {
                        // An add whose urn is already in the result does nothing; otherwise the
                        // track is taken from the current playlist, and an urn not found there
                        // adds nothing.
                        if (!result.isEmpty()) {
                            Iterator it4 = result.iterator();
                            while (it4.hasNext()) {
                                if (Intrinsics.areEqual(((Track) it4.next()).urn, str3)) {
                                    // Track already present: skip the add.
                                    continue ops;
                                }
                            }
                        }
                        Object obj7 = linkedHashMap.get(str3);
                        result = ListUtils.plus(result, obj7 != null ? TrackLists.listOf(obj7) : EmptyListHolder.INSTANCE);
                    } else if (Intrinsics.areEqual(str4, "remove")) {
                        // A remove drops every track with that urn.
                        ArrayList arrayList4 = new ArrayList();
                        Iterator it5 = result.iterator();
                        while (it5.hasNext()) {
                            Object obj9 = it5.next();
                            if (!Intrinsics.areEqual(((Track) obj9).urn, str3)) {
                                arrayList4.add(obj9);
                            }
                        }
                        result = arrayList4;
                    }
                }
                // Scans from the end so that only the latest order op is used.
                ListIterator listIterator = list.listIterator(list.size());
                Object obj10;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        obj10 = null;
                        break;
                    }
                    obj10 = listIterator.previous();
                    if (Intrinsics.areEqual(((PlaylistOp) obj10).type, "order")) {
                        break;
                    }
                }
                PlaylistOp playlistOp2 = (PlaylistOp) obj10;
                if (playlistOp2 != null) {
                    String str5 = playlistOp2.value;
                    if (str5 != null) {
                        // The comma-separated urns become a map from urn to position, so A,C,B
                        // gives A 0, C 1, B 2, and the result is then sorted through that map.
                        List parts = StringUtils.split(str5, new char[]{','}, 6);
                        IndexedIterable indexedIterable = new IndexedIterable(0, new QueueIndexAction(4, parts));
                        int c2 = Maps.mapCapacity(Iterables.collectionSizeOrDefault(indexedIterable, 10));
                        if (c2 < 16) {
                            c2 = 16;
                        }
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap(c2);
                        Iterator iterator = indexedIterable.iterator();
                        while (true) {
                            IndexedIterator indexedIterator = (IndexedIterator) iterator;
                            if (!indexedIterator.source.hasNext()) {
                                break;
                            }
                            IndexedEntry entry = (IndexedEntry) indexedIterator.next();
                            linkedHashMap2.put((String) entry.value, entry.index);
                        }
                        result = ListUtils.sortedWith(result, new IndexComparator(linkedHashMap2, 1));
                    }
                }
                HashSet hashSet4 = new HashSet();
                Iterator it6 = result.iterator();
                while (it6.hasNext()) {
                    hashSet4.add(((Track) it6.next()).urn);
                }
                // Current tracks without a local id that the result does not hold yet are appended
                // after the sorted part.
                ArrayList arrayList5 = new ArrayList();
                for (Object obj11 : iterable) {
                    Track track2 = (Track) obj11;
                    if (!BackgroundImages.isLocalId(track2.urn) && !hashSet4.contains(track2.urn)) {
                        arrayList5.add(obj11);
                    }
                }
                ArrayList merged = (ArrayList) ListUtils.plus(result, arrayList5);
                // The pulled-once mark becomes true once the flag has been set, and it stays true
                // afterwards.
                boolean z3 = pulledOnce || z;
                // With the flag, the count is the fetched size before deduplication; otherwise the
                // stored remote count is kept.
                int size = z ? incoming.size() : localPlaylist.remoteCount;
                // The ref element is read here unconditionally, so it must already hold an
                // iterable when the first-pull branch was skipped; each urn in it becomes a new
                // add op after the existing ops.
                Iterable iterable3 = (Iterable) objectRef.element;
                ArrayList arrayList6 = new ArrayList(Iterables.collectionSizeOrDefault(iterable3, 10));
                Iterator it7 = iterable3.iterator();
                while (it7.hasNext()) {
                    arrayList6.add(new PlaylistOp("add", (String) it7.next(), null, 4));
                }
                // Returns a copy carrying the merged tracks, the extended op list, the flag, the
                // count and the pulled-once mark.
                return LocalPlaylist.copy$default(localPlaylist, null, null, merged, null, ListUtils.plus(list, arrayList6), 0L, false, 0, false, z, size, null, 0L, null, 0L, z3, 4181975);
            default:
                Track track3 = (Track) obj;
                Intrinsics.checkNotNullParameter(track3, "t");
                RadioManager radioManager = RadioManager.instance;
                // Plays the given list from the tapped track through the radio manager, passing
                // the inverted flag.
                RadioManager.playFrom(radioManager, (ActionHandler) obj3, (List) obj2, track3, !z, 0L, null, null, 112);
                return unit;
        }
    }
}

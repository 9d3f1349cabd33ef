/*
 * Coroutine body that adds one page of a playlist's tracks to its page set in
 * PlaylistCache.playlistPages. It joins the consecutive pages from page 0 and removes repeated
 * track ids. The result is stored in PlaylistCache.snapshots and in the snapshot file through
 * AtomicFile. Here, page sets and snapshots are touched only under PlaylistCache.lock. A page set
 * is dropped once complete, and page 0 always starts a new one.
 */
package com.albevel.android;

import app.media.ImportLog;
import app.media.OrderedIndex;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import z4.l3_2;

public final class PlaylistSnapshotSaver extends T5.i_2 implements a6.e_2 {
    public final String $playlistName;
    public final int $pageIndex;
    public final List<Track> $pageTracks;
    /**
     * When false, this page's index is stored as the set's last index, which the completeness
     * check reads.
     */
    public final boolean $replacePage;
    public Object scope;

    public PlaylistSnapshotSaver(String str, int i6, List<Track> list, boolean z, R5.c_2 continuation) {
        super(2, continuation);
        this.$playlistName = str;
        this.$pageIndex = i6;
        this.$pageTracks = list;
        this.$replacePage = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // m makes a fresh copy holding the continuation and scope, and q runs on that copy.
        PlaylistSnapshotSaver create = (PlaylistSnapshotSaver) m((R5.c_2) obj2, (m6.z_2) obj);
        return create.q(N5.z_2.a);
    }

    @Override
    public final R5.c_2 m(R5.c_2 _continuation, Object obj) {
        PlaylistSnapshotSaver playlistSnapshotSaver = new PlaylistSnapshotSaver(this.$playlistName, this.$pageIndex, this.$pageTracks, this.$replacePage, _continuation);
        playlistSnapshotSaver.scope = obj;
        return playlistSnapshotSaver;
    }

    @Override
    public final Object q(Object obj) {
        boolean complete = true;
        N5.a_2.e(obj);
        m6.z_2 coroutineScope = (m6.z_2) this.scope;
        if (PlaylistCache.cacheDir == null) {
            return N5.z_2.a;
        }
        Object lock = PlaylistCache.lock;
        int pageIndex = this.$pageIndex;
        String playlistName = this.$playlistName;
        List<Track> pageTracks = this.$pageTracks;
        boolean flag = this.$replacePage;
        ArrayList unique;
        synchronized (lock) {
            OrderedIndex ordered;
            // Page 0 replaces any earlier set for the name, so a restarted load drops old pages; a
            // later page with no set is ignored.
            if (pageIndex == 0) {
                ordered = new OrderedIndex();
                PlaylistCache.playlistPages.put(playlistName, ordered);
            } else {
                ordered = (OrderedIndex) PlaylistCache.playlistPages.get(playlistName);
                if (ordered == null) {
                    return N5.z_2.a;
                }
            }
            // A page index received twice keeps only its latest tracks.
            ordered.entries.put(Integer.valueOf(pageIndex), pageTracks);
            if (!flag) {
                ordered.index = pageIndex;
            }
            // Join the pages received so far in order and drop repeated tracks.
            ArrayList merged = new ArrayList<>();
            int listIndex = 0;
            while (true) {
                // The loop stops at the first missing index, so pages after a gap stay out until
                // the gap is filled.
                List list2 = (List) ordered.entries.get(Integer.valueOf(listIndex));
                if (list2 == null) {
                    int lastIndex = ordered.index;
                    // The set is complete only when a last index is known and every page up to it
                    // is present. Pages 0 to 2 with last index 2 stop the loop at 3, and 2 < 3
                    // passes.
                    if (lastIndex < 0 || lastIndex >= listIndex) {
                        complete = false;
                    }
                    if (complete) {
                        PlaylistCache.playlistPages.remove(playlistName);
                    }
                    HashSet set = new HashSet<>();
                    unique = new ArrayList<>();
                    for (Object element : merged) {
                        // The first track with each id is kept, in page order.
                        if (set.add(((Track) element).id)) {
                            unique.add(element);
                        }
                    }
                    break;
                }
                O5.s_2.o(merged, list2);
                listIndex++;
            }
        }
        if (unique.isEmpty()) {
            return N5.z_2.a;
        }
        // A partial list never replaces a longer stored snapshot.
        if (!complete && unique.size() < PlaylistCache.readSnapshot(this.$playlistName).size()) {
            return N5.z_2.a;
        }
        // Memory is updated before the file write, so a failed write still leaves the new list in
        // snapshots.
        synchronized (PlaylistCache.lock) {
            PlaylistCache.snapshots.put(this.$playlistName, unique);
        }
        File file = PlaylistCache.snapshotFile(this.$playlistName);
        AtomicFile atomicFile = new AtomicFile(file);
        FileOutputStream stream = null;
        Object result;
        try {
            // AtomicFile writes to a side file and finishWrite puts it in place, so a crash
            // mid-write leaves the old snapshot file intact.
            stream = atomicFile.startWrite();
            byte[] bytes = PlaylistCache.json.c(l3_2.a(Track.Companion.serializer()), unique).getBytes(j6.a_2.a);
            stream.write(bytes);
            atomicFile.finishWrite(stream);
            result = N5.z_2.a;
        } catch (Throwable th) {
            result = N5.a_2.b(th);
        }
        Throwable error = N5.l_2.a(result);
        if (error != null) {
            // failWrite runs only if startWrite returned a stream, and its own error is discarded.
            if (stream != null) {
                try {
                    atomicFile.failWrite(stream);
                } catch (Throwable th2) {
                    N5.a_2.b(th2);
                }
            }
            // Only the error's class name is logged, and the method returns normally either way.
            ImportLog.log("playlist", "snapshot save failed: ".concat(error.getClass().getSimpleName()));
        }
        return N5.z_2.a;
    }
}

/*
 * Applies a repaired download file to playback. q first clears the media id from the listener's
 * unplayable and reopened sets. If that id is the current item, it reloads the item from the file
 * at the current position; otherwise it points every queued item with that id at the file's Uri. h
 * builds a fresh copy through m, runs q and returns N5.z_2.a whatever q returned.
 */
package app.media;

import android.net.Uri;

import java.io.File;
import java.util.Set;

public final class RepairDownloadCoroutine extends T5.i_2 implements a6.e_2 {
    public final PlaybackListener listener;
    public final String mediaId;
    public final File file;

    public RepairDownloadCoroutine(PlaybackListener listener, String mediaId, File file, R5.c_2 continuation) {
        super(2, continuation);
        this.listener = listener;
        this.mediaId = mediaId;
        this.file = file;
    }

    @Override
    public final Object h(Object p, Object completion) {
        m6.z_2 scope = (m6.z_2) p;
        RepairDownloadCoroutine coroutine = (RepairDownloadCoroutine) m((R5.c_2) completion, scope);
        N5.z_2 unit = N5.z_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final R5.c_2 m(R5.c_2 completion, Object obj) {
        String mediaId = this.mediaId;
        File file = this.file;
        return new RepairDownloadCoroutine(this.listener, mediaId, file, completion);
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        PlaybackListener lb = this.listener;
        Set unplayable = lb.unplayableFileIds;
        String mediaId = this.mediaId;
        // Both sets are cleared whether or not the id is still in the queue.
        unplayable.remove(mediaId);
        lb.reopenedFileIds.remove(mediaId);
        v2.v_2 player = lb.player;
        m2.I_2 currentItem = player.L();
        boolean current = b6.k_2.a(currentItem != null ? currentItem.a : null, mediaId);
        long at;
        if (current) {
            // The position is read only for the current item; at 83500 the log says "switching at
            // 83s", because at / 1000 truncates.
            at = player.l0();
        } else {
            at = 0L;
        }
        E0.v_2 entries = ImportLog.entries;
        ImportLog.log("player", "repaired download ready" + (current ? ", switching at " + at / 1000 + "s" : ""));
        File file = this.file;
        if (current) {
            // V() is read before reloadFromFile, and W() is called afterwards only when it was
            // false.
            boolean wasPlaying = player.V();
            lb.reloadFromFile(mediaId, file, at);
            if (!wasPlaying) {
                player.W();
            }
        } else {
            int count = player.O();
            for (int index = 0; index < count; index++) {
                m2.I_2 item = player.M(index);
                b6.k_2.d(item, "getMediaItemAt(...)");
                if (b6.k_2.a(item.a, mediaId)) {
                    // Each match is rebuilt from item.a() with only b replaced by the file Uri.
                    // Every matching index is updated, not just the first.
                    m2.v_2 builder = item.a();
                    builder.b = Uri.fromFile(file);
                    player.X(index, builder.a());
                }
            }
        }
        return N5.z_2.a;
    }
}

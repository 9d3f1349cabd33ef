// Stand-in for androidx.media3.common.BasePlayer (obfuscated name m2.f_2): the playback device, a real queue without audio.
package m2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class f_2 implements Z_2 {
    public final ArrayList<I_2> items = new ArrayList<>();
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public int index;
    public long positionMs;
    public long durationMs = -9223372036854775807L;
    public boolean playRequested;
    public int stateCode = 1;
    public int repeatMode;
    public boolean shuffle;
    public boolean released;
    /** The reason given with the last item transition: 2 a seek, 3 a changed playlist. */
    public int transitionReason = 3;
    public f_2 core = this;
    /** While playing, the clock time (SystemClock, the looper's clock) from which the position moves on; -1 otherwise. */
    public long playingSince = -1;
    /** Pause at the end of each item instead of going on (setPauseAtEndOfMediaItems). */
    public boolean pauseAtEndOfMediaItems;
    private android.os.Handler clock;
    private final Runnable itemEnd = this::endItem;

    public void onItemChanged(I_2 item) {}

    /** The position at [now]: positionMs plus the time played since, up to the duration. */
    long position(long now) {
        long pos = positionMs + (playingSince >= 0 ? now - playingSince : 0);
        return durationMs > 0 ? Math.min(pos, durationMs) : pos;
    }

    /** Sets the position; the clock runs on from now while playing. */
    void setPosition(long pos) {
        positionMs = Math.max(0, pos);
        playingSince = isPlaying() ? android.os.SystemClock.elapsedRealtime() : -1;
        scheduleEnd();
    }

    protected void emit(int event) {
        f_2 p = core;
        // The position played so far is kept at each event, so a change of play state starts or stops the clock.
        long now = android.os.SystemClock.elapsedRealtime();
        p.positionMs = p.position(now);
        p.playingSince = p.isPlaying() ? now : -1;
        p.scheduleEnd();
        Events ev = new Events(java.util.Collections.singleton(event));
        // Of the listener callbacks, only shuffle, transition, is-playing and repeat are called.
        // Every other change reaches a listener only through onEvents, one event per call. For
        // example, setPlayWhenReady gives two onEvents calls, where Media3 batches the events of
        // one change into a single call.
        for (Listener l : p.listeners) {
            if (l instanceof X_2) {
                X_2 x = (X_2) l;
                if (event == 9) x.H(p.shuffle);
                if (event == 1) x.O(p.transitionReason, p.L());
                if (event == 7) x.T(p.isPlaying());
                if (event == 8) x.c(p.repeatMode);
            }
            l.onEvents((Player) p, ev);
        }
    }

    void moveTo(int i, long pos) { moveTo(i, pos, 2); }

    void moveTo(int i, long pos, int reason) {
        f_2 p = core;
        boolean changed = i != p.index;
        // A seek after the end prepares the item again.
        boolean ended = p.stateCode == 4;
        p.index = i;
        if (changed) p.durationMs = -9223372036854775807L;
        p.setPosition(pos);
        if (changed || ended) p.onItemChanged(p.L());
        if (changed) transition(reason);
    }

    /** While playing an item of known duration, ends it when the clock reaches its end. */
    protected void scheduleEnd() {
        f_2 p = core;
        if (p.clock == null) p.clock = new android.os.Handler(android.os.Looper.getMainLooper());
        p.clock.removeCallbacks(p.itemEnd);
        if (p.playingSince >= 0 && p.durationMs > 0) {
            p.clock.postDelayed(p.itemEnd, Math.max(0, p.durationMs - p.position(android.os.SystemClock.elapsedRealtime())));
        }
    }

    /** The item played to its end: it repeats (repeat one), the next plays (or the first, repeat all), or the player ends. */
    void endItem() {
        f_2 p = core;
        if (p.released || !p.isPlaying() || p.durationMs <= 0) return;
        if (p.l0() < p.durationMs) { scheduleEnd(); return; }
        // Advancing follows list order and ignores shuffle, where Media3 follows the shuffle
        // order.
        if (p.pauseAtEndOfMediaItems) setPlayWhenReady(false);
        else if (p.repeatMode == 1) { p.setPosition(0); transition(0); }
        else if (p.index + 1 < p.items.size()) moveTo(p.index + 1, 0, 1);
        else if (p.repeatMode == 2) moveTo(0, 0, 1);
        else { p.stateCode = 4; emit(4); emit(7); }
    }

    void transition(int reason) {
        core.transitionReason = reason;
        emit(1);
    }

    static List<I_2> wrap(List list) {
        ArrayList<I_2> out = new ArrayList<>();
        for (Object o : list) out.add(o instanceof media.MediaItem ? (I_2) o : new media.MediaItem((I_2) o));
        return out;
    }

    public void a(Listener l) { core.listeners.add(l); }
    public void D0(Listener l) { core.listeners.remove(l); }

    public I_2 L() { f_2 p = core; return p.index >= 0 && p.index < p.items.size() ? p.items.get(p.index) : null; }
    public int O() { return core.items.size(); }
    public I_2 M(int i) { return core.items.get(i); }
    public int u() { return core.items.isEmpty() ? -1 : core.index; }
    public boolean getPlayWhenReady() { return core.playRequested; }
    /**
     * These values are fixed: no suppression reason and no player error are ever reported,
     * whatever a Media3 player would give.
     */
    public int getPlaybackSuppressionReason() { return 0; }
    public androidx.media3.common.PlaybackException getPlayerError() { return null; }
    public void c() {
        f_2 p = core;
        p.stateCode = p.items.isEmpty() ? 4 : 3;
        if (!p.items.isEmpty()) p.onItemChanged(p.L());
        emit(4);
    }
    public void r() { setPlayWhenReady(true); }
    public void T() { setPlayWhenReady(false); }
    public void W() { setPlayWhenReady(false); }
    public boolean R() { return isPlaying(); }
    public boolean V() { return core.playRequested; }
    public boolean k() { return core.playRequested; }
    public int b() { return core.stateCode; }
    public int getPlaybackState() { return b(); }
    public Object Q() { return null; }
    public long P() { return core.durationMs; }
    public long q0() { return core.durationMs; }
    public long l0() { return core.position(android.os.SystemClock.elapsedRealtime()); }
    public long getCurrentPosition() { return l0(); }
    public void D(long pos) { moveTo(core.index, pos); }
    public void K() { if (core.index + 1 < O()) moveTo(core.index + 1, 0); else if (core.repeatMode == 2 && O() > 0) moveTo(0, 0); }
    /** seekToNext: the next item (the first one after the last with repeat all). */
    public void m() { K(); }
    /**
     * Shuffle is ignored here and in K. With repeat all at the first item, this restarts that
     * item, where Media3 wraps to the last one.
     */
    public void seekToPrevious() { if (l0() > 3000 || core.index == 0) moveTo(core.index, 0); else moveTo(core.index - 1, 0); }
    /**
     * The change is reported even when the mode is unchanged, whereas Media3 stays silent then, as
     * setShuffleModeEnabled does here.
     */
    public void v(int mode) { core.repeatMode = mode; emit(8); }
    public void y(List list) { addMediaItems(O(), list); }
    public void E(int from, int to) { removeMediaItems(from, to); }
    public void replaceMediaItem(int i, I_2 item) { X(i, item); }
    public void X(int i, I_2 item) {
        // No timeline event is sent here, unlike addMediaItems and removeMediaItems, though Media3
        // reports one when an item is replaced.
        core.items.set(i, wrap(java.util.Collections.singletonList(item)).get(0));
        if (i == core.index) { core.onItemChanged(item); transition(3); }
    }

    public void setPlayWhenReady(boolean play) {
        f_2 p = core;
        if (p.playRequested == play) return;
        p.playRequested = play;
        emit(5);
        emit(7);
    }

    public media.MediaItem getCurrentMediaItem() { return asMediaItem(L()); }
    public media.MediaItem currentItem() { return asMediaItem(L()); }

    /** The item under the common MediaItem type its callers read (the queue holds the items the app built). */
    private static media.MediaItem asMediaItem(I_2 item) {
        return item == null || item instanceof media.MediaItem ? (media.MediaItem) item : new media.MediaItem(item);
    }
    public long duration() { return P(); }
    public int getCurrentMediaItemIndex() { return u(); }
    public media.MediaItem getMediaItemAt(int i) { return (media.MediaItem) M(i); }
    public int getMediaItemCount() { return O(); }
    public boolean getShuffleModeEnabled() { return core.shuffle; }
    public void setShuffleModeEnabled(boolean enabled) { if (core.shuffle == enabled) return; core.shuffle = enabled; emit(9); }
    public void addMediaItems(List list) { y(list); }
    public void addMediaItems(int at, List list) {
        f_2 p = core;
        boolean empty = p.items.isEmpty();
        p.items.addAll(Math.min(at, p.items.size()), wrap(list));
        if (!empty && at <= p.index) p.index += list.size();
        emit(0);
        if (empty && !p.items.isEmpty()) { p.index = 0; p.onItemChanged(L()); transition(3); }
    }
    /** moveMediaItem: the item at from goes to the place to (its index after the move). */
    public void moveMediaItem(int from, int to) {
        f_2 p = core;
        if (from == to || from < 0 || from >= p.items.size()) return;
        I_2 cur = L();
        p.items.add(Math.min(to, p.items.size() - 1), p.items.remove(from));
        p.index = p.items.indexOf(cur);
        emit(0);
    }
    public void removeMediaItems(int from, int to) {
        f_2 p = core;
        to = Math.min(to, p.items.size());
        if (from >= to) return;
        I_2 cur = L();
        p.items.subList(from, to).clear();
        if (p.index >= to) p.index -= to - from;
        else if (p.index >= from) p.index = Math.min(from, p.items.size() - 1);
        if (p.index < 0) p.index = 0;
        emit(0);
        if (L() != cur) { p.setPosition(0); p.onItemChanged(L()); transition(3); }
    }
    public void setMediaItems(List list) {
        f_2 p = core;
        p.items.clear();
        p.items.addAll(wrap(list));
        p.index = 0;
        p.setPosition(0);
        emit(0);
        p.onItemChanged(L());
        transition(3);
    }
    public void setMediaItems(List list, int startIndex, long startPositionMs) {
        f_2 p = core;
        p.items.clear();
        p.items.addAll(wrap(list));
        // An out-of-range start index is clamped instead of throwing as Media3 does. For example,
        // 7 with three items gives 2, and -1 gives 0 rather than keeping the current item.
        p.index = Math.max(0, Math.min(startIndex, p.items.size() - 1));
        p.setPosition(startPositionMs);
        emit(0);
        p.onItemChanged(L());
        transition(3);
    }
    public void seekTo(long pos) { D(pos); }
    public void seekTo(int index, long pos) { moveTo(index, pos); }
    public void Y(int index, long pos, boolean repeatingCurrentItem) { moveTo(index, pos); }
    public void prepare() { c(); }
    public void play() { r(); }
    public void pause() { T(); }
    public boolean isPlaying() { return core.playRequested && core.stateCode == 3; }
    public void release() { core.released = true; core.listeners.clear(); }
}

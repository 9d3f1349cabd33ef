// Stand-in for androidx.media3.session.MediaControllerImpl (obfuscated name t3.x).
package t3;

public class x {
    public final y_2 owner;
    public boolean connected;
    public I0_2 sessionImpl;

    public x(y_2 owner) {
        this.owner = owner;
    }

    public boolean h() {
        return connected && owner.core != owner;
    }

    /** hasNextMediaItem. */
    public boolean T() {
        m2.f_2 p = owner.core;
        // Follows list order and ignores shuffle mode, unlike media3, which steps through the
        // shuffle order when shuffle is on.
        return p.index + 1 < p.items.size() || p.repeatMode == 2 && !p.items.isEmpty();
    }

    /** The session's custom layout (command buttons). */
    public G4.N_2 R() {
        return sessionImpl != null ? sessionImpl.B : G4.y0_2.S;
    }

    /** Sends a custom command to the connected session; returns the callback's result. */
    public Object sendCustomCommand(E1_2 command, android.os.Bundle args) {
        return sessionImpl != null ? sessionImpl.sendCustomCommand(owner, command, args) : null;
    }

    /** seekTo(index, position). */
    public void M(int index, long pos) {
        owner.seekTo(index, pos);
    }

    public void d0(int index) {
        owner.removeMediaItems(index, index + 1);
    }

    /** moveMediaItem. */
    public void Z(int from, int to) {
        owner.moveMediaItem(from, to);
    }

    /** addMediaItem: inserts the item at index. */
    public void X(int index, m2.I_2 item) {
        owner.addMediaItems(index, java.util.Collections.singletonList(item));
    }

    public void c0(m2.Listener l) {
        owner.D0(l);
    }
}

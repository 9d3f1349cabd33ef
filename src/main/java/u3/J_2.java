/*
 * Turns both outcomes of a call into one entry on the tracker's queue, pairing the entry with the
 * wrapped result in N5.i_2. A failure wraps its IOException in N5.k_2 inside N5.l_2, and a
 * response goes into N5.l_2 directly. Only the response path checks the tracker's cancelled flag.
 */
package u3;

import app.media.NamedEntry;
import app.media.TaskTracker;
import java.io.IOException;

/** Callback of a call tracked by a TaskTracker (kind 11): queues the entry with its result, a response or the failure. */
public final class J_2 implements D6.k_2 {
    public final int kind;
    public final TaskTracker tracker;
    public final NamedEntry entry;

    public J_2(int kind, TaskTracker tracker, NamedEntry entry) {
        this.kind = kind;
        this.tracker = tracker;
        this.entry = entry;
    }

    @Override
    public void m(H6.i_2 call, IOException e) {
        // Failures are queued even after the tracker was cancelled, since this path never reads
        // the cancelled flag.
        this.tracker.queue.offer(new N5.i_2(this.entry, new N5.l_2(new N5.k_2(e))));
    }

    @Override
    public void s(H6.i_2 call, D6.L_2 response) {
        // A response arriving after the tracker was cancelled is closed at once.
        if (this.tracker.cancelled) {
            response.close();
            return;
        }
        this.tracker.queue.offer(new N5.i_2(this.entry, new N5.l_2(response)));
    }
}

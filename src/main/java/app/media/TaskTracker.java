/*
 * Tracks outgoing HTTP calls. submit starts a call, records it with a name and start time, and
 * counts it as active. cancelAllExcept calls d() on every recorded entry but one, then closes any
 * queued responses and resets the count.
 */
package app.media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;

public final class TaskTracker {
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();
    public final Object lock = new Object();
    public final ArrayList entries = new ArrayList();
    public int activeCount = 0;
    public boolean cancelled = false;

    public final void cancelAllExcept(NamedEntry namedEntry) {
        synchronized (this.lock) {
            // Only the cancelled flag is set under the lock; the entries and the queue are walked
            // outside it.
            this.cancelled = true;
        }
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            NamedEntry namedEntry2 = (NamedEntry) it.next();
            if (namedEntry2 != namedEntry) {
                namedEntry2.value.d();
            }
        }
        while (true) {
            // Draining stops at the first null poll, which also resets activeCount to 0; failure
            // results are treated as null and skipped.
            N5.i_2 queued = (N5.i_2) this.queue.poll();
            if (queued == null) {
                this.activeCount = 0;
                return;
            }
            Object obj = ((N5.l_2) queued.P).O;
            if (obj instanceof N5.k_2) {
                obj = null;
            }
            D6.L_2 response = (D6.L_2) obj;
            if (response != null) {
                response.close();
            }
        }
    }

    public final void submit(String str, D6.E_2 client, D6.G_2 request) {
        H6.i_2 call = client.b(request);
        NamedEntry namedEntry = new NamedEntry(str, call, System.currentTimeMillis());
        this.entries.add(namedEntry);
        this.activeCount++;
        call.e(new u3.J_2(11, this, namedEntry));
    }
}

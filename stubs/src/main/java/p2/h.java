// Stand-in for androidx.media3.common.util.ConditionVariable (obfuscated name p2.h).
package p2;

public class h {
    private boolean open;

    /**
     * The clock is ignored: waits use the system clock, unlike media3, which times them with the
     * given clock.
     */
    public h(Object clock) {
    }

    public synchronized boolean d() {
        if (open) return false;
        open = true;
        notifyAll();
        return true;
    }

    public synchronized boolean c(long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        try {
            while (!open) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) return false;
                wait(left);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return open;
    }
}

// Stand-in for androidx.media3.session.MediaController future (a settable ListenableFuture) (obfuscated name session.ControllerHolder).
package session;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ControllerHolder implements ListenableFuture<Object> {
    public final android.os.Looper looper;
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private Object value;
    private Throwable error;
    private boolean done;
    private boolean cancelled;

    public ControllerHolder(android.os.Looper looper) {
        this.looper = looper;
    }

    public boolean set(Object v) {
        return finish(v, null);
    }

    /**
     * setException(null) completes the future with a null result here; Guava's SettableFuture
     * throws NullPointerException instead.
     */
    public boolean setException(Throwable t) {
        return finish(null, t);
    }

    private boolean finish(Object v, Throwable t) {
        ArrayList<Runnable> run;
        synchronized (this) {
            if (done) return false;
            value = v;
            error = t;
            done = true;
            notifyAll();
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable r = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                pending.add(r);
                return;
            }
        }
        r.run();
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        if (finish(null, new java.util.concurrent.CancellationException())) {
            cancelled = true;
            return true;
        }
        return false;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) wait();
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) throw new java.util.concurrent.CancellationException();
        if (error != null) throw new ExecutionException(error);
        return value;
    }
}

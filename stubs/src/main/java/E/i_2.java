// Stand-in for androidx.camera.core.impl.utils.futures.Futures (obfuscated name E.i_2: d = nonCancellationPropagating, f = transformAsync); an instance is a settable future.
package E;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class i_2<V> implements L4.A_2<V> {
    private final CountDownLatch latch = new CountDownLatch(1);
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private V value;
    private Throwable error;

    public boolean set(V result) {
        return complete(result, null, false);
    }

    public boolean setException(Throwable failure) {
        return complete(null, failure, false);
    }

    private boolean complete(V result, Throwable failure, boolean cancel) {
        List<Object[]> toRun;
        synchronized (this) {
            if (done) return false;
            done = true;
            value = result;
            error = failure;
            cancelled = cancel;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        latch.countDown();
        for (Object[] l : toRun) ((Executor) l[1]).execute((Runnable) l[0]);
        return true;
    }

    /** Completes this future as other completes. */
    @SuppressWarnings("unchecked")
    public void setFuture(L4.A_2<? extends V> other) {
        other.addListener(() -> {
            try {
                set(other.get());
            } catch (CancellationException e) {
                complete(null, null, true);
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (InterruptedException e) {
                setException(e);
            }
        }, Runnable::run);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Completes only this future and ignores the argument; a future passed to setFuture is not
        // cancelled, as AbstractFuture would do.
        return complete(null, null, true);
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
    public V get() throws InterruptedException, ExecutionException {
        latch.await();
        return result();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!latch.await(timeout, unit)) throw new TimeoutException();
        return result();
    }

    private synchronized V result() throws ExecutionException {
        if (cancelled) throw new CancellationException();
        if (error != null) throw new ExecutionException(error);
        return value;
    }

    public static <V> L4.A_2<V> d(L4.A_2<V> future) {
        i_2<V> out = new i_2<>();
        out.setFuture(future);
        return out;
    }

    /**
     * Cancelling the returned future leaves input running here, whereas the library's
     * transformAsync cancels the input too.
     */
    public static L4.A_2<Object> f(L4.A_2<?> input, futures.AsyncTransform function, Executor executor) {
        i_2<Object> out = new i_2<>();
        input.addListener(() -> {
            try {
                out.setFuture(function.apply(input.get()));
            } catch (CancellationException e) {
                out.cancel(false);
            } catch (ExecutionException e) {
                out.setException(e.getCause());
            } catch (Exception e) {
                out.setException(e);
            }
        }, executor);
        return out;
    }
}

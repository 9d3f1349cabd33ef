// Stand-in for a sequential executor wrapper (obfuscated name D.m_2): runs tasks one at a time on the given executor.
package D;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class m_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running;

    public m_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(task);
        if (!running) next();
    }

    private synchronized void next() {
        final Runnable task = tasks.poll();
        running = task != null;
        if (task == null) return;
        executor.execute(() -> {
            try {
                task.run();
            } finally {
                next();
            }
        });
    }
}

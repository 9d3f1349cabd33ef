// Stand-in for androidx.core / guava DirectExecutor (name concurrent.DirectExecutor).
package concurrent;

public enum DirectExecutor implements java.util.concurrent.Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

/*
 * Adapts an ExecutorService to a plain Executor by sending each runnable straight to the service;
 * the task runner is kept beside it.
 */
package app.concurrent;

import tasks.TaskRunner;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ServiceExecutor implements Executor {
    public final ExecutorService delegate;
    public final TaskRunner taskRunner;

    public ServiceExecutor(ExecutorService executorService, TaskRunner taskRunner) {
        this.delegate = executorService;
        this.taskRunner = taskRunner;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }
}

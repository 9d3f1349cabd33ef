// Stand-in for okhttp3.internal.concurrent.TaskRunner.INSTANCE (renamed scheduling.TaskScheduler; shares tasks.TaskRunner).
package scheduling;

public class TaskScheduler extends tasks.TaskRunner {
    public static final TaskScheduler INSTANCE = new TaskScheduler();
}

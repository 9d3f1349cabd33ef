// Stand-in for okhttp3.internal.concurrent.TaskRunner (renamed tasks.TaskRunner); the code only holds it beside its executor.
package tasks;

public class TaskRunner {
}

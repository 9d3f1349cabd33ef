// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (renamed tasks.TaskSource).
package tasks;

public class TaskSource {
    private Object result;
    private boolean complete;

    public synchronized void setResult(Object value) {
        if (complete) throw new IllegalStateException("Task is already complete");
        result = value;
        complete = true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        // Gives null while incomplete, whereas a Play services Task's getResult throws
        // IllegalStateException.
        return result;
    }
}

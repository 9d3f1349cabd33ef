// Stand-in for com.google.android.gms.tasks.OnFailureListener (renamed tasks.FailureListener).
package tasks;

public interface FailureListener {
    void onFailure(Exception error);
}

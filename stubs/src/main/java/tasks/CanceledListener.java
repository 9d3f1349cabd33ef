// Stand-in for com.google.android.gms.tasks.OnCanceledListener (renamed tasks.CanceledListener).
package tasks;

public interface CanceledListener {
    void onCanceled();
}

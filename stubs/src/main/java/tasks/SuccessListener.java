// Stand-in for com.google.android.gms.tasks.OnSuccessListener (renamed tasks.SuccessListener).
package tasks;

public interface SuccessListener {
    void onSuccess(Object value);
}

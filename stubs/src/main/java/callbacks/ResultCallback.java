// Stand-in for androidx.activity.result.ActivityResultCallback lambdas (renamed callbacks.ResultCallback; id 15 = the notification-permission answer, kept).
package callbacks;

public class ResultCallback {
    public final int id;
    public Object lastResult;

    public ResultCallback(int id) {
        this.id = id;
    }

    public void onActivityResult(Object result) {
        lastResult = result;
    }
}

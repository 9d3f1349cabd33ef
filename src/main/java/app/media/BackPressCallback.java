package app.media;

import android.os.SystemClock;
import android.widget.Toast;

import com.albevel.android.MainActivity;

/**
 * Back press handler: a second press within 2 seconds closes the activity,
 * otherwise a hint toast is shown.
 */
public final class BackPressCallback extends d.OnBackPressedCallback {

    public final MainActivity activity;
    public long lastBackPressMillis = 0L;

    public BackPressCallback(MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        long now = SystemClock.elapsedRealtime();
        // The first press compares against 0, so it always shows the toast unless the device has
        // been up under 2 seconds.
        if (now - lastBackPressMillis < 2000) {
            activity.finish();
            return;
        }
        lastBackPressMillis = now;
        Toast.makeText(activity, activity.getString(2131689531), Toast.LENGTH_SHORT).show();
    }
}

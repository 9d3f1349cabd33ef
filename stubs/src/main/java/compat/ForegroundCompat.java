// Stand-in for androidx.core.app.ServiceCompat.startForeground (renamed compat.ForegroundCompat.start; id 2001 as DownloadService gives it, data-sync type from API 29).
package compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.os.Build;

public final class ForegroundCompat {
    public static final int NOTIFICATION_ID = 2001;

    private ForegroundCompat() {
    }

    /**
     * Id and type are fixed here; ServiceCompat.startForeground takes both as arguments.
     */
    public static void start(Service service, Notification notification) {
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            service.startForeground(NOTIFICATION_ID, notification);
        }
    }
}

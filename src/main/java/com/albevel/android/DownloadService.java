/*
 * A service that puts itself in the foreground on each start, using the notification from
 * TrackLoader.createNotification. If that fails it logs, unregisters from TrackLoader and stops
 * that start id; otherwise it launches StopForegroundCoroutine in its own scope. onDestroy and the
 * system time-limit callbacks both pass that scope to B_2.f.
 */
package com.albevel.android;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import compat.ForegroundCompat;

import m6.B_2;
import m6.K_2;

import app.media.ImportLog;
import app.media.StopForegroundCoroutine;

import y4.e6_2;

public final class DownloadService extends Service {
    public final r6.d_2 scope = B_2.a(e6_2.c(B_2.b(), K_2.b));

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        B_2.f(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Object result;
        try {
            // The try catches any Throwable, so a refused foreground start is handled below
            // instead of ending in an uncaught exception.
            if (Build.VERSION.SDK_INT >= 29) {
                ForegroundCompat.start(this, TrackLoader.createNotification(this));
            } else {
                startForeground(2001, TrackLoader.createNotification(this));
            }
            result = N5.z_2.a;
        } catch (Throwable th) {
            result = N5.a_2.b(th);
        }
        if (result instanceof N5.k_2) {
            Throwable exception = N5.l_2.a(result);
            ImportLog.log("download", "foreground refused: " + (exception != null ? exception.getClass().getSimpleName() : null));
            TrackLoader.unregister(this);
            stopSelf(startId);
            // 2 is START_NOT_STICKY, so the system does not recreate the service after killing it.
            return 2;
        }
        StopForegroundCoroutine coroutine = new StopForegroundCoroutine(this, startId, null);
        B_2.u(this.scope, null, coroutine, 3);
        return 2;
    }

    @Override
    public final void onTimeout(int startId) {
        // Both onTimeout overloads route here, so either platform callback stops the service the
        // same way.
        stopAfterTimeout();
    }

    @Override
    public final void onTimeout(int startId, int type) {
        stopAfterTimeout();
    }

    public final void stopAfterTimeout() {
        ImportLog.log("download", "system time limit for background downloads reached, stopping");
        B_2.f(this.scope, null);
        TrackLoader.unregister(this);
        try {
            // 1 is STOP_FOREGROUND_REMOVE. A Throwable from this call is caught so that stopSelf
            // still runs.
            stopForeground(1);
        } catch (Throwable th) {
            N5.a_2.b(th);
        }
        stopSelf();
    }
}

/*
 * Robolectric shadow of Application that wraps each test's app lifetime. onCreate hands the
 * running application to launcher.Host.wifi before any app code runs. onTerminate checks
 * App.appScope once for running children, gives them a single grace pause, then cancels whatever
 * is left.
 */
package com.albevel.android;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;

/**
 * Every test's device (robolectric.properties), as the launcher's: a default network with internet before App starts, so the network monitor keeps the app online.
 * A test's app ends as a process would: the coroutines it launched (App.appScope, the network monitor among them) end with it, before Robolectric resets the
 * device's network for the next test (a monitor that polled then saw no network and left the next test's app in offline mode).
 */
@Implements(Application.class)
public class DeviceNetwork extends ShadowApplication {
    @Implementation
    protected void onCreate() {
        launcher.Host.wifi(RuntimeEnvironment.getApplication());
    }

    @Implementation
    protected void onTerminate() {
        // Their short jobs get a moment to end on their own: a job cancelled before its body starts skips its finally (a loading flag left set).
        if (kotlinx.coroutines.JobKt.getJob(App.appScope.getCoroutineContext()).getChildren().iterator().hasNext()) {
            try {
                // The wait is one fixed 200 ms, checked once: a job still running after it is
                // cancelled with the rest.
                Thread.sleep(200);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the test runner still sees it; the cancellation
                // below runs either way.
                Thread.currentThread().interrupt();
            }
        }
        // cancelChildren cancels only the Job's children, not the Job itself, so App.appScope can
        // still launch work for the next test's app.
        kotlinx.coroutines.JobKt.cancelChildren(App.appScope.getCoroutineContext(), null);
    }
}

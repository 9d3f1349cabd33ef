/*
 * Hands a connected device's name, sync flag, context, scenario and pending broadcast result to
 * CarAutoplayTask.run. h makes a fresh copy through m and drives it with q, which starts that task
 * at most once per object.
 */
package core;

import android.content.BroadcastReceiver;
import android.content.Context;

import app.media.CarAutoplayTask;
import com.albevel.android.CarScenario;

/** Runs the car scenario for a just connected Bluetooth device; finishes the broadcast when done. */
public final class CarConnectTask extends T5.i_2 implements a6.e_2 {
    public final String deviceName;
    public final boolean shouldSync;
    public final Context context;
    public final CarScenario scenario;
    public final BroadcastReceiver.PendingResult pendingResult;
    /**
     * Zero until q starts the task. It is set to one beforehand, so a second q call on the same
     * object returns Unit without running the task again.
     */
    public int label;

    public CarConnectTask(String deviceName, boolean shouldSync, Context context, CarScenario scenario, BroadcastReceiver.PendingResult pendingResult, R5.c_2 completion) {
        super(2, completion);
        this.deviceName = deviceName;
        this.shouldSync = shouldSync;
        this.context = context;
        this.scenario = scenario;
        this.pendingResult = pendingResult;
    }

    @Override
    public final R5.c_2 m(R5.c_2 completion, Object scope) {
        return new CarConnectTask(deviceName, shouldSync, context, scenario, pendingResult, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Runs a new copy, so each h call starts at label zero whatever this object's own state
        // is.
        return ((CarConnectTask) m((R5.c_2) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = new CarAutoplayTask(deviceName, shouldSync, context, scenario, pendingResult).run(this);
            // When run suspends, the suspended marker is returned as it is instead of Unit.
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

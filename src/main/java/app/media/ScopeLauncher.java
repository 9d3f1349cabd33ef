/*
 * Callback that, each time it is invoked, launches a VolumeThresholdWatcher in the stored
 * coroutine scope with the volume state, threshold and trigger, then returns Unit without waiting
 * for the watcher.
 */
package app.media;

import base.Unit;
import concurrency.BuildersKt;
import concurrency.CoroutineScope;
import functions.Function0;
import state.VolumeState;

public final class ScopeLauncher implements Function0 {
    public final CoroutineScope scope;
    public final VolumeState volumeState;
    public final float threshold;
    public final Function0 trigger;

    public ScopeLauncher(CoroutineScope scope, VolumeState volumeState, float threshold, Function0 trigger) {
        this.scope = scope;
        this.volumeState = volumeState;
        this.threshold = threshold;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke() {
        float f = this.threshold;
        Function0 function0 = this.trigger;
        VolumeState state = this.volumeState;
        VolumeThresholdWatcher watcher = new VolumeThresholdWatcher(state, f, function0, null);
        // BuildersKt.u receives null and 3 alongside the scope and the watcher. Every call creates
        // a new watcher, and nothing here stops the ones launched earlier.
        BuildersKt.u(this.scope, null, watcher, 3);
        return Unit.INSTANCE;
    }
}

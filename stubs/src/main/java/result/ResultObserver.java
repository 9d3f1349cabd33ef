// Stand-in for the lifecycle observer that ActivityResultRegistry.register adds (renamed result.ResultObserver): attaches the callback while started.
package result;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class ResultObserver implements LifecycleEventObserver {
    public final activity.ResultRegistry registry;
    public final String key;
    public final Object callback;
    public final I5.u_2 contract;

    public ResultObserver(activity.ResultRegistry registry, String key, Object callback, I5.u_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.setCallback(key, callback, contract);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.clearCallback(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}

// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer (renamed result.LifecycleContainer).
package result;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import java.util.ArrayList;

public class LifecycleContainer {
    public final Lifecycle lifecycle;
    /**
     * There is no addObserver here, so adding to this list does not register with the lifecycle.
     * AndroidX's addObserver does both.
     */
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public LifecycleContainer(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (LifecycleObserver observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}

// Stand-in for coil.request.GlobalLifecycle (obfuscated name x3.e_2): a lifecycle that is always resumed, and its own owner.
package x3;

import androidx.lifecycle.LifecycleObserver;

/**
 * Unlike coil, addObserver here never calls the observer's callbacks.
 */
public final class e_2 extends androidx.lifecycle.S_2 implements androidx.lifecycle.t_2 {
    @Override
    public androidx.lifecycle.S_2 e() {
        return this;
    }

    /** Always resumed, so an observer has nothing to wait for and is not kept. */
    @Override
    public void addObserver(LifecycleObserver observer) {
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
    }
}

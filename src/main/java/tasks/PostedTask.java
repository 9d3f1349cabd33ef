/*
 * run uses only value and target, and id plays no part in it. The write lands on whichever thread
 * calls run.
 */
package tasks;

import androidx.compose.runtime.MutableState;

/** Sets a state to a value when run; posted to a view so the update happens on its thread. */
public final class PostedTask implements Runnable {
    public final int id;
    public final Object value;
    public final MutableState target;

    public PostedTask(int id, Object value, MutableState target) {
        this.id = id;
        this.value = value;
        this.target = target;
    }

    @Override
    public void run() {
        target.setValue(value);
    }
}

// Stand-in for androidx.media3 controller-future listener (publishes the connected controller to the activity's currentSession) (obfuscated name media.ControllerReadyTask).
package media;

public class ControllerReadyTask implements Runnable {
    public final Object owner;
    public final java.util.concurrent.Future holder;

    public ControllerReadyTask(int kind, Object owner, java.util.concurrent.Future holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void run() {
        try {
            Object controller = holder.get();
            Object state = owner.getClass().getField("currentSession").get(owner);
            state.getClass().getMethod("setValue", Object.class).invoke(state, controller);
        } catch (Exception ignored) {
        }
    }
}

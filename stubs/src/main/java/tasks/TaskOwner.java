// Stand-in for the owner of a task whose target is signalled when the task succeeds (renamed tasks.TaskOwner).
package tasks;

import java.util.concurrent.CountDownLatch;

public class TaskOwner {
    public static final class Target {
        public final CountDownLatch latch = new CountDownLatch(1);

        public void signal() {
            latch.countDown();
        }
    }

    public final Target target = new Target();
}

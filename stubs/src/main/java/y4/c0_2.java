// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors (obfuscated name y4.c0_2): a = directExecutor.
package y4;

import java.util.concurrent.Executor;

public final class c0_2 {
    private static final Executor DIRECT = Runnable::run;

    public static Executor a() {
        return DIRECT;
    }
}

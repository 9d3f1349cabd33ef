// Stand-in for kotlinx.coroutines.android.HandlerContext, i.e. Dispatchers.Main (obfuscated name t6.e_2).
package t6;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public class e_2 extends MainCoroutineDispatcher {
    public static final e_2 MAIN = new e_2(false);
    private static Handler handler;
    private final boolean immediate;
    private e_2 immediateDispatcher;

    private e_2(boolean immediate) {
        this.immediate = immediate;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        if (immediate) {
            return this;
        }
        if (immediateDispatcher == null) {
            immediateDispatcher = new e_2(true);
        }
        return immediateDispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (e_2.class) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        // The result of post is ignored, so a block posted after the main looper quits is dropped,
        // unlike kotlinx's HandlerContext, which cancels the job and runs the block on
        // Dispatchers.IO.
        handler.post(block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }

    // Makes kotlinx's own Dispatchers.Main this dispatcher (listed in META-INF/services).
    public static final class Factory implements MainDispatcherFactory {
        @Override
        public int getLoadPriority() {
            return Integer.MAX_VALUE / 2;
        }

        @Override
        public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
            return MAIN;
        }

        @Override
        public String hintOnError() {
            return null;
        }
    }
}

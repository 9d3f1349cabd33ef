// Stand-in for androidx.compose.runtime.Composition/Recomposer: runs the root content, keeps the slot table, recomposes on state writes.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public class Composition {
    static final class Slots {
        final ArrayList<Object> remembered = new ArrayList<>();
        final ArrayList<Object> changed = new ArrayList<>();
    }

    private static final List<Composition> live = new CopyOnWriteArrayList<>();
    private static CoroutineDispatcher dispatcher;

    private final Map<String, Slots> slots = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final List<Object> newlyRemembered = new ArrayList<>();
    private Object content;
    UiNode root = new UiNode("root");
    private volatile boolean dirty;
    private volatile boolean posted;
    private boolean composing;
    private boolean disposed;
    private CoroutineScope scope;

    public UiNode getRoot() {
        return root;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setContent(Object content) {
        this.content = content;
        if (!live.contains(this)) live.add(this);
        recompose();
    }

    public static CoroutineDispatcher uiDispatcher() {
        if (dispatcher == null) {
            Looper main = null;
            try {
                main = Looper.getMainLooper();
            } catch (Throwable ignored) {
            }
            if (main != null) {
                Handler h = new Handler(main);
                dispatcher = ExecutorsKt.from(h::post);
            } else {
                dispatcher = Dispatchers.getUnconfined();
            }
        }
        return dispatcher;
    }

    public CoroutineScope getCoroutineScope() {
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(uiDispatcher()));
        return scope;
    }

    Slots slotsFor(String path) {
        visited.add(path);
        return slots.computeIfAbsent(path, k -> new Slots());
    }

    @SuppressWarnings("unchecked")
    public void recompose() {
        if (disposed || content == null) return;
        if (composing) {
            dirty = true;
            return;
        }
        composing = true;
        try {
            int passes = 0;
            // Each pass reruns the whole content from a new root. Writes made during composition
            // set dirty and start another pass, up to five. Compose recomposes only the scopes
            // that were invalidated.
            do {
                dirty = false;
                visited.clear();
                root = new UiNode("root");
                u0.n_2 composer = new u0.n_2(this);
                Composer outer = Composer.CURRENT.get();
                Composer.CURRENT.set(composer);
                try {
                    ((Function2<Object, Object, Object>) content).invoke(composer, 0);
                } finally {
                    Composer.CURRENT.set(outer);
                }
                for (String path : new ArrayList<>(slots.keySet())) {
                    if (!visited.contains(path)) {
                        Slots s = slots.remove(path);
                        for (Object v : s.remembered) forget(v);
                    }
                }
                List<Object> started = new ArrayList<>(newlyRemembered);
                newlyRemembered.clear();
                for (Object v : started) {
                    if (v instanceof RememberObserver) ((RememberObserver) v).onRemembered();
                }
            } while (dirty && ++passes < 5);
        } finally {
            composing = false;
        }
    }

    void trim(Slots s, int rememberCount, int changedCount) {
        while (s.remembered.size() > rememberCount) forget(s.remembered.remove(s.remembered.size() - 1));
        while (s.changed.size() > changedCount) s.changed.remove(s.changed.size() - 1);
    }

    void remembered(Object v) {
        if (v instanceof RememberObserver) newlyRemembered.add(v);
    }

    void forget(Object v) {
        if (v instanceof RememberObserver) {
            if (newlyRemembered.remove(v)) ((RememberObserver) v).onAbandoned();
            else ((RememberObserver) v).onForgotten();
        }
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        live.remove(this);
        for (Slots s : slots.values()) for (Object v : s.remembered) forget(v);
        slots.clear();
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
    }

    private void schedule() {
        if (composing || posted) return;
        CoroutineDispatcher d = uiDispatcher();
        // With no main Looper the dispatcher is Unconfined, so recomposition runs at once inside
        // the writer's call. Compose waits for the next frame instead.
        if (d == Dispatchers.getUnconfined()) {
            recompose();
            return;
        }
        posted = true;
        d.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> {
            posted = false;
            if (dirty) recompose();
        });
    }

    /**
     * Any state write marks every live composition dirty; Compose invalidates only the scopes that
     * read the written state.
     */
    static void stateWritten() {
        for (Composition c : live) {
            c.dirty = true;
            c.schedule();
        }
    }

    public static void flushAll() {
        for (Composition c : live) {
            if (c.dirty) c.recompose();
        }
    }
}

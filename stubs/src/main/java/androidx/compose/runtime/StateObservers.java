// Stand-in for the Compose snapshot write observers: every state write tells the compositions and snapshotFlows.
package androidx.compose.runtime;

import java.util.concurrent.CopyOnWriteArrayList;

public final class StateObservers {
    private static final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    private StateObservers() {
    }

    public static void add(Runnable r) {
        listeners.add(r);
    }

    public static void remove(Runnable r) {
        listeners.remove(r);
    }

    public static void written() {
        for (Runnable r : listeners) r.run();
        Composition.stateWritten();
    }
}

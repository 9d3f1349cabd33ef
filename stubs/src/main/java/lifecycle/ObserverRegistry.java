// Stand-in for a CameraX observable's observer list (renamed lifecycle.ObserverRegistry).
package lifecycle;

public class ObserverRegistry<T> extends java.util.concurrent.CopyOnWriteArrayList<T> {
}

// Stand-in for androidx.camera.core.impl.Observable.Observer (renamed media.DataObserver).
package media;

public interface DataObserver {
    void onNewData(Object value);

    void onError(Throwable error);
}

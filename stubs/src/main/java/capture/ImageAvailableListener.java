// Stand-in for androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener (renamed capture.ImageAvailableListener).
package capture;

public interface ImageAvailableListener {
    void onImageAvailable(media.ImageReaderSource reader);
}

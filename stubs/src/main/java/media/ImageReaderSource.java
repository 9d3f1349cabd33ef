// Stand-in for androidx.camera.core.impl.ImageReaderProxy (renamed media.ImageReaderSource).
package media;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface ImageReaderSource {
    frames.Frame acquireLatestImage();

    frames.Frame acquireNextImage();

    void close();

    int getHeight();

    int getWidth();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    void setListener(capture.ImageAvailableListener listener, Executor executor);

    void clearListener();
}

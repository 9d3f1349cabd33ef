// Stand-in for androidx.camera.core.impl.ImageReaderProxy (renamed capture.ImageSource; shares media.ImageReaderSource).
package capture;

public interface ImageSource extends media.ImageReaderSource {
}

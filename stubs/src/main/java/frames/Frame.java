// Stand-in for androidx.camera.core.ImageProxy (renamed frames.Frame).
package frames;

public interface Frame {
    int getWidth();

    int getHeight();

    metadata.ImageMetadata getImageInfo();
}

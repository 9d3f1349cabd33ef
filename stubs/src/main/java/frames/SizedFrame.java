// Stand-in for androidx.camera.core.SettableImageProxy (renamed frames.SizedFrame): a frame with its own size and image info.
package frames;

import android.util.Size;

public class SizedFrame implements Frame {
    public final Frame frame;
    public final Size size;
    public final wrappers.MetadataWrapper info;

    public SizedFrame(Frame frame, Size size, wrappers.MetadataWrapper info) {
        this.frame = frame;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public metadata.ImageMetadata getImageInfo() {
        return info.info;
    }
}

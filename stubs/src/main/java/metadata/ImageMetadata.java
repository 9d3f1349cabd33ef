// Stand-in for androidx.camera.core.ImmutableImageInfo (renamed metadata.ImageMetadata).
package metadata;

public class ImageMetadata {
    public final Object tag;
    public final capture.RangeDefaults range;
    public final long timestamp;

    public ImageMetadata(Object tag, capture.RangeDefaults range, long timestamp) {
        this.tag = tag;
        this.range = range;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}

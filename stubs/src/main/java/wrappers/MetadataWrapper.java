// Stand-in for the image info wrapper handed to androidx.camera.core.SettableImageProxy (renamed wrappers.MetadataWrapper).
package wrappers;

public class MetadataWrapper {
    public final metadata.ImageMetadata info;

    public MetadataWrapper(metadata.ImageMetadata info) {
        this.info = info;
    }
}

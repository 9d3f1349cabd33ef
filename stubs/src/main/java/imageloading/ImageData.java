// Stand-in for coil's image data holder (renamed imageloading.ImageData): the data a request loads.
package imageloading;

public class ImageData {
    public final Object data;

    public ImageData(Object data) {
        this.data = data;
    }
}

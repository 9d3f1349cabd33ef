// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (renamed encoding.CompositeEncoder); the B6.z_2 wrapper.
package encoding;

public class CompositeEncoder extends B6.z_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}

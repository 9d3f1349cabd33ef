// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (renamed B6.CompositeEncoder); the B6.z_2 wrapper.
package B6;

public class CompositeEncoder extends z_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}

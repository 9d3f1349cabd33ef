// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (renamed y6.CompositeDecoder); the y6.a_2 wrapper.
package y6;

public class CompositeDecoder extends a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}

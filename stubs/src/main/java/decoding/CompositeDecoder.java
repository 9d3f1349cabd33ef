// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (renamed decoding.CompositeDecoder); the y6.a_2 wrapper.
package decoding;

public class CompositeDecoder extends y6.a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}

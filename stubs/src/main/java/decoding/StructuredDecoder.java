// Stand-in for kotlinx.serialization.encoding.CompositeDecoder as an interface (renamed decoding.StructuredDecoder).
package decoding;

public interface StructuredDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}

// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (obfuscated name y6.a_2): wraps a real one; c/g/m/n/o/p/s/u = decodeBooleanElement/decodeStringElement/decodeElementIndex/decodeLongElement/endStructure/decodeNullableSerializableElement/decodeSerializableElement/decodeIntElement.
package y6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public class a_2 implements CompositeDecoder {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final boolean c(SerialDescriptor d, int i) {
        return decoder.decodeBooleanElement(d, i);
    }

    public final String g(SerialDescriptor d, int i) {
        return decoder.decodeStringElement(d, i);
    }

    public final int m(SerialDescriptor d) {
        return decoder.decodeElementIndex(d);
    }

    public final long n(SerialDescriptor d, int i) {
        return decoder.decodeLongElement(d, i);
    }

    public final void o(SerialDescriptor d) {
        decoder.endStructure(d);
    }

    public final Object p(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) {
        return decoder.decodeNullableSerializableElement(d, i, s, previous);
    }

    public final Object s(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) {
        return decoder.decodeSerializableElement(d, i, s, previous);
    }

    public final int u(SerialDescriptor d, int i) {
        return decoder.decodeIntElement(d, i);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return decoder.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor d) {
        decoder.endStructure(d);
    }

    @Override
    public boolean decodeSequentially() {
        return decoder.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor d) {
        return decoder.decodeElementIndex(d);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor d) {
        return decoder.decodeCollectionSize(d);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor d, int i) {
        return decoder.decodeBooleanElement(d, i);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor d, int i) {
        return decoder.decodeByteElement(d, i);
    }

    @Override
    public char decodeCharElement(SerialDescriptor d, int i) {
        return decoder.decodeCharElement(d, i);
    }

    @Override
    public short decodeShortElement(SerialDescriptor d, int i) {
        return decoder.decodeShortElement(d, i);
    }

    @Override
    public int decodeIntElement(SerialDescriptor d, int i) {
        return decoder.decodeIntElement(d, i);
    }

    @Override
    public long decodeLongElement(SerialDescriptor d, int i) {
        return decoder.decodeLongElement(d, i);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor d, int i) {
        return decoder.decodeFloatElement(d, i);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor d, int i) {
        return decoder.decodeDoubleElement(d, i);
    }

    @Override
    public String decodeStringElement(SerialDescriptor d, int i) {
        return decoder.decodeStringElement(d, i);
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor d, int i) {
        return decoder.decodeInlineElement(d, i);
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T previous) {
        return decoder.decodeSerializableElement(d, i, s, previous);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T previous) {
        return decoder.decodeNullableSerializableElement(d, i, s, previous);
    }
}

// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (obfuscated name B6.z_2): wraps a real one; o/s/t/u/v/w/x/y (also one-argument shouldEncodeElementDefault) = encodeBooleanElement/encodeIntElement(index, value, descriptor)/encodeLongElement/encodeNullableSerializableElement/encodeSerializableElement/encodeStringElement/endStructure/shouldEncodeElementDefault.
package B6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public class z_2 implements CompositeEncoder {
    public final CompositeEncoder encoder;

    public z_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public final void o(SerialDescriptor d, int i, boolean value) {
        encoder.encodeBooleanElement(d, i, value);
    }

    public final void s(int i, int value, SerialDescriptor d) {
        encoder.encodeIntElement(d, i, value);
    }

    public final void t(SerialDescriptor d, int i, long value) {
        encoder.encodeLongElement(d, i, value);
    }

    public final void u(SerialDescriptor d, int i, SerializationStrategy s, Object value) {
        encoder.encodeNullableSerializableElement(d, i, s, value);
    }

    public final void v(SerialDescriptor d, int i, SerializationStrategy s, Object value) {
        encoder.encodeSerializableElement(d, i, s, value);
    }

    public final void w(SerialDescriptor d, int i, String value) {
        encoder.encodeStringElement(d, i, value);
    }

    public final void x(SerialDescriptor d) {
        encoder.endStructure(d);
    }

    // The element index is not used by the Json encoder's answer (its encodeDefaults setting).
    public final boolean y(SerialDescriptor d) {
        return encoder.shouldEncodeElementDefault(d, 0);
    }

    public final boolean shouldEncodeElementDefault(SerialDescriptor d) {
        return y(d);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return encoder.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor d) {
        encoder.endStructure(d);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) {
        return encoder.shouldEncodeElementDefault(d, i);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor d, int i, boolean value) {
        encoder.encodeBooleanElement(d, i, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor d, int i, byte value) {
        encoder.encodeByteElement(d, i, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor d, int i, short value) {
        encoder.encodeShortElement(d, i, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor d, int i, char value) {
        encoder.encodeCharElement(d, i, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor d, int i, int value) {
        encoder.encodeIntElement(d, i, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor d, int i, long value) {
        encoder.encodeLongElement(d, i, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor d, int i, float value) {
        encoder.encodeFloatElement(d, i, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor d, int i, double value) {
        encoder.encodeDoubleElement(d, i, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor d, int i, String value) {
        encoder.encodeStringElement(d, i, value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor d, int i) {
        return encoder.encodeInlineElement(d, i);
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T value) {
        encoder.encodeSerializableElement(d, i, s, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T value) {
        encoder.encodeNullableSerializableElement(d, i, s, value);
    }
}

// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (obfuscated name x6.e_2; j = typeParametersDescriptors): delegates to a real one.
package x6;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

public final class e_2 implements SerialDescriptor {
    public final SerialDescriptorImpl descriptor;
    public final SerialDescriptor[] j;

    public e_2(String serialName, g_2 kind, int elementsCount, List<SerialDescriptor> typeParameters, a_2 builder) {
        descriptor = new SerialDescriptorImpl(serialName, kind.kind, elementsCount, typeParameters, builder.builder);
        j = typeParameters.toArray(new SerialDescriptor[0]);
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public boolean equals(Object other) {
        return descriptor.equals(other instanceof e_2 ? ((e_2) other).descriptor : other);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}

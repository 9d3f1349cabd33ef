/*
 * Describes JSON arrays to the serialization framework under a fixed serial name, reporting list
 * kind and a single element slot. Element index and descriptor lookups are forwarded to the
 * descriptor of a list of JSON elements. Most other methods touch that delegate and then return a
 * constant, so annotations are always empty and no element is optional.
 */
package app.json;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import builders.StructureKinds;
import builtins.BuiltinSerializers;
import builtins.DescriptorKind;
import collections.EmptyLists;
import descriptors.ListDescriptor;
import b6.Intrinsics;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    /**
     * Descriptor of a list whose items use JsonElementSerializer; only index and
     * element-descriptor lookups take their answers from it.
     */
    public final ListDescriptor delegate = BuiltinSerializers.listSerializer(JsonElementSerializer.INSTANCE).descriptor;
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";

    @Override 
    public String getSerialName() {
        return SERIAL_NAME;
    }

    @Override 
    public DescriptorKind getKind() {
        this.delegate.getClass();
        return StructureKinds.LIST;
    }

    @Override 
    public int getElementsCount() {
        this.delegate.getClass();
        // A list descriptor has one element slot, and index 0 stands for every item of the array.
        return 1;
    }

    @Override 
    public String getElementName(int index) {
        this.delegate.getClass();
        // Element names are the decimal index, so index 3 is named "3".
        return String.valueOf(index);
    }

    @Override 
    public int getElementIndex(String name) {
        Intrinsics.e(name, "name");
        return this.delegate.getElementIndex(name);
    }

    @Override 
    public List getElementAnnotations(int index) {
        this.delegate.getElementAnnotations(index);
        // Annotations are always reported as an empty list, whatever the delegate holds.
        return EmptyLists.INSTANCE;
    }

    @Override 
    public SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override 
    public List getAnnotations() {
        this.delegate.getClass();
        return EmptyLists.INSTANCE;
    }

    @Override 
    public boolean g() {
        this.delegate.getClass();
        return false;
    }

    @Override 
    public boolean i() {
        this.delegate.getClass();
        return false;
    }

    @Override 
    public boolean isElementOptional(int index) {
        this.delegate.isElementOptional(index);
        return false;
    }
}

/*
 * Holds one car scenario: an id plus a name, a device map, a music source and its title, shuffle
 * and autostart flags, and an EQ string, with kotlinx.serialization support in the nested
 * $serializer. Decoding walks the stored elements, records in a bit mask which ones appeared, and
 * passes that mask to the seen-mask constructor, which fills each absent field with its default.
 * Encoding does the reverse: id is always written, and each other field only when it differs from
 * that same default or when composite.y returns true. The defaults in the constructor and in
 * serialize must therefore stay in step.
 */
package com.albevel.android;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.camera.ValueHelpers;

import b6.i_2;

import N5.c_2;

import z6.D_2;
import z6.M_2;

public final class CarScenario {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 2, the devices serializer, is filled; the other
     * fields use built-in serializers chosen directly in childSerializers, deserialize and
     * serialize.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new D_2(StringSerializer.INSTANCE), null, null, null, null, null};
    public final boolean autostart;
    public final String eq;
    public final String id;
    public final String name;
    /**
     * This map is untyped and is serialized through fieldSerializers[2]. Any empty map equals the
     * default emptyMap under Map.equals, so an empty one is left out of the encoded form.
     */
    public final Map devices;
    public final String source;
    public final String sourceTitle;
    public final boolean shuffle;

    /**
     * Bit n of seen, for n from 0 to 7, says element n was decoded, and bit 0 (id) is required.
     * Example: seen = 9 (1|8) keeps id and source from the arguments and gives name "", an empty
     * devices map, sourceTitle "", shuffle false, autostart true and eq "".
     */
    public CarScenario(int seen, String id, String name, Map devices, String source, String sourceTitle, boolean shuffle, boolean autostart, String eq) {
        if (1 != (seen & 1)) {
            // Without the id bit, construction never completes: the throw null follows in case
            // M_2.e returns.
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.devices = MapsKt.emptyMap();
        } else {
            this.devices = devices;
        }
        if ((seen & 8) == 0) {
            this.source = "liked";
        } else {
            this.source = source;
        }
        if ((seen & 16) == 0) {
            this.sourceTitle = "";
        } else {
            this.sourceTitle = sourceTitle;
        }
        if ((seen & 32) == 0) {
            this.shuffle = false;
        } else {
            this.shuffle = shuffle;
        }
        if ((seen & 64) == 0) {
            // autostart is the only field whose default is true, so an absent element turns it on.
            this.autostart = true;
        } else {
            this.autostart = autostart;
        }
        if ((seen & 128) == 0) {
            this.eq = "";
        } else {
            this.eq = eq;
        }
    }

    /**
     * Here a set mask bit keeps the scenario's current value, the reverse of the defaults
     * constructor below, and id is always kept. Example: mask 246 (2|4|16|32|64|128) leaves bit 8
     * clear, so only source is replaced by the argument. The result passes null checks on every
     * String and the map, then goes through the plain constructor.
     */
    public static CarScenario copy$default(CarScenario scenario, String name, Map devices, String source, String sourceTitle, boolean shuffle, boolean autostart, String eq, int mask) {
        String id = scenario.id;
        String newName = (mask & 2) != 0 ? scenario.name : name;
        Map newDevices = (mask & 4) != 0 ? scenario.devices : devices;
        String newSource = (mask & 8) != 0 ? scenario.source : source;
        String newSourceTitle = (mask & 16) != 0 ? scenario.sourceTitle : sourceTitle;
        boolean newShuffle = (mask & 32) != 0 ? scenario.shuffle : shuffle;
        boolean newAutostart = (mask & 64) != 0 ? scenario.autostart : autostart;
        String newEq = (mask & 128) != 0 ? scenario.eq : eq;
        scenario.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newDevices, "devices");
        Intrinsics.checkNotNullParameter(newSource, "source");
        Intrinsics.checkNotNullParameter(newSourceTitle, "sourceTitle");
        Intrinsics.checkNotNullParameter(newEq, "eq");
        return new CarScenario(id, newName, newDevices, newSource, newSourceTitle, newShuffle, newAutostart, newEq);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarScenario)) {
            return false;
        }
        CarScenario scenario = (CarScenario) obj;
        if (!Intrinsics.areEqual(this.id, scenario.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, scenario.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(devices, scenario.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, scenario.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceTitle, scenario.sourceTitle)) {
            return false;
        }
        if (shuffle != scenario.shuffle) {
            return false;
        }
        if (autostart != scenario.autostart) {
            return false;
        }
        if (!Intrinsics.areEqual(eq, scenario.eq)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same eight fields as equals, so equal scenarios hash equal. eq's hash is added
        // last with no further multiplier. Any field added to equals must also be added here.
        int result = ValueHelpers.hashBoolean(ValueHelpers.hashBoolean(i_2.c(i_2.c((devices.hashCode() + i_2.c(this.id.hashCode() * 31, 31, name)) * 31, 31, source), 31, sourceTitle), 31, shuffle), 31, autostart) + eq.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        // Labels and order mirror the field declarations. eq and the closing parenthesis go
        // through i_2.k with the builder.
        StringBuilder sb = new StringBuilder("CarScenario(id=");
        sb.append(this.id);

        sb.append(", name=");
        sb.append(name);
        sb.append(", devices=");
        sb.append(devices);
        sb.append(", source=");
        sb.append(source);

        sb.append(", sourceTitle=");
        sb.append(sourceTitle);
        sb.append(", shuffle=");
        sb.append(shuffle);

        sb.append(", autostart=");
        sb.append(autostart);
        sb.append(", eq=");
        return i_2.k(sb, eq, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            INSTANCE = new $serializer();
            // The serial name and eight elements. The second argument of addElement marks an
            // element optional, and only id is required. Element index n matches mask bit 1 << n,
            // both in deserialize and in the seen-mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.CarScenario", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("devices", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("sourceTitle", true);
            pluginGeneratedSerialDescriptor.addElement("shuffle", true);
            pluginGeneratedSerialDescriptor.addElement("autostart", true);
            pluginGeneratedSerialDescriptor.addElement("eq", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer devicesSerializer = fieldSerializers[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the element indices: strings for 0, 1, 3, 4 and 7, booleans for
            // 5 and 6, and the devices serializer for 2.
            return new KSerializer[]{stringSerializer, stringSerializer, devicesSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final CarScenario deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CarScenario.fieldSerializers;
            String id = null;
            String name = null;
            Map devices = null;
            String source = null;
            String sourceTitle = null;
            String eq = null;
            boolean shuffle = false;
            boolean autostart = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 when the structure ends, and any index past 7 is
                // rejected with UnknownFieldException. Example: input holding only id and shuffle
                // yields seen = 33 (1|32).
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Passes the devices value decoded so far as the previous value; it is
                        // null the first time.
                        devices = (Map) composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], devices);
                        seen |= 4;
                        break;
                    case 3:
                        source = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        sourceTitle = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        shuffle = composite.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        autostart = composite.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        eq = composite.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Locals never read stay null or false here. The constructor ignores them wherever
            // their bit is clear and uses the defaults instead.
            return new CarScenario(seen, id, name, devices, source, sourceTitle, shuffle, autostart, eq);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CarScenario value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Writes go through the B6.z_2 wrapper around the encoder's structure, and composite.y
            // is checked before each optional field.
            B6.z_2 composite = new B6.z_2(encoder.beginStructure(serialDescriptor));
            // id is required, so it is written without a check.
            composite.encodeStringElement(serialDescriptor, 0, value.id);
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.devices, MapsKt.emptyMap())) {
                composite.encodeSerializableElement(serialDescriptor, 2, CarScenario.fieldSerializers[2], value.devices);
            }
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.source, "liked")) {
                composite.encodeStringElement(serialDescriptor, 3, value.source);
            }
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.sourceTitle, "")) {
                composite.encodeStringElement(serialDescriptor, 4, value.sourceTitle);
            }
            // Booleans are compared with their defaults directly: shuffle is written when true,
            // and autostart when false. Example: when composite.y is false, a scenario with only
            // id set encodes just id, and decoding that gives back an equal scenario.
            if (composite.y(serialDescriptor) || value.shuffle) {
                composite.encodeBooleanElement(serialDescriptor, 5, value.shuffle);
            }
            if (composite.y(serialDescriptor) || !value.autostart) {
                composite.encodeBooleanElement(serialDescriptor, 6, value.autostart);
            }
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.eq, "")) {
                composite.encodeStringElement(serialDescriptor, 7, value.eq);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a non-CarScenario argument fails the cast
            // with ClassCastException.
            serialize(encoder, (CarScenario) value);
        }
    }

    /**
     * Rejects a null id, devices, source, sourceTitle or eq. The values are stored as given, with
     * no defaults applied.
     */
    public CarScenario(String id, String name, Map devices, String source, String sourceTitle, boolean shuffle, boolean autostart, String eq) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(sourceTitle, "sourceTitle");
        Intrinsics.checkNotNullParameter(eq, "eq");
        this.id = id;
        this.name = name;
        this.devices = devices;
        this.source = source;
        this.sourceTitle = sourceTitle;
        this.shuffle = shuffle;
        this.autostart = autostart;
        this.eq = eq;
    }

    // Bits of mask mark the arguments that take their default values.
    public CarScenario(String id, LinkedHashMap devices, String source, String sourceTitle, boolean shuffle, boolean autostart, String eq, int mask) {
        // name is not a parameter, so it is always "", and mask bits 1 and 2 are never read.
        // Example: mask 132 (4|128) gives an empty devices map and eq "", with id, source,
        // sourceTitle, shuffle and autostart taken from the arguments.
        this(id, "", (mask & 4) != 0 ? MapsKt.emptyMap() : devices, (mask & 8) != 0 ? "liked" : source, (mask & 16) != 0 ? "" : sourceTitle, (mask & 32) != 0 ? false : shuffle, (mask & 64) != 0 ? true : autostart, (mask & 128) != 0 ? "" : eq);
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

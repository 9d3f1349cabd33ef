/*
 * Value object for an output device. It compares key, kind and name field by field, hashes all
 * three consistently with that, and prints them in a readable form.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

/**
 * Device identity. Only key is checked for null here, and hashCode treats a null kind or
 * name as zero.
 */
public final class OutputDeviceKey {
    public final String key;
    public final String kind;
    public final String name;

    public OutputDeviceKey(String key, String kind, String name) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutputDeviceKey)) {
            return false;
        }
        OutputDeviceKey outputDeviceKey = (OutputDeviceKey) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two devices with null kinds or null
        // names still match.
        if (!Intrinsics.areEqual(this.key, outputDeviceKey.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, outputDeviceKey.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, outputDeviceKey.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31 is folded with kind through b6.i_2.c, then the name's hash is
        // added. Objects that are equal by all three fields therefore hash alike.
        return (this.name == null ? 0 : this.name.hashCode()) + b6.i_2.c(this.key.hashCode() * 31, 31, this.kind);
    }

    @Override
    public final String toString() {
        // Prints as OutputDevice(key=..., kind=..., name=...), not under the class name; the name
        // and the closing parenthesis are appended by b6.i_2.k.
        return b6.i_2.k(new StringBuilder("OutputDevice(key=").append(this.key).append(", kind=").append(this.kind).append(", name="), this.name, ")");
    }
}

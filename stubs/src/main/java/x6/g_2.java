// Stand-in for kotlinx.serialization.descriptors.StructureKind (obfuscated name x6.g_2; b = CLASS, e = OBJECT): wraps the real kind.
package x6;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class g_2 {
    public static final g_2 b = new g_2(StructureKind.CLASS.INSTANCE);
    public static final g_2 e = new g_2(StructureKind.OBJECT.INSTANCE);
    public final SerialKind kind;

    public g_2(SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).kind.equals(kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}

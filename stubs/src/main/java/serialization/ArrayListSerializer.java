// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (renamed serialization.ArrayListSerializer).
package serialization;

import kotlinx.serialization.KSerializer;

public class ArrayListSerializer extends z6.c_2 {
    public ArrayListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}

// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (renamed internal.ArrayListSerializer).
package internal;

import kotlinx.serialization.KSerializer;

public class ArrayListSerializer extends z6.c_2 {
    public ArrayListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}

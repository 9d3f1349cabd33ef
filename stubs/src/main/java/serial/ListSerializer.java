// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (renamed serial.ListSerializer).
package serial;

import kotlinx.serialization.KSerializer;

public class ListSerializer extends z6.c_2 {
    public ListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}

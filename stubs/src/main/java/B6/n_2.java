// Stand-in for kotlinx.serialization.UnknownFieldException (obfuscated name B6.n_2).
package B6;

import kotlinx.serialization.SerializationException;

public class n_2 extends SerializationException {
    public n_2(int index) {
        super("An unknown field for index " + index);
    }
}

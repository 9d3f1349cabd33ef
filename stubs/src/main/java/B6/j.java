// Stand-in for kotlinx.serialization.SerializationException (obfuscated name B6.j).
package B6;

public class j extends kotlinx.serialization.SerializationException {
    public j(String message) {
        super(message);
    }
}

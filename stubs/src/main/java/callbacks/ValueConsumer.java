// Stand-in for androidx.core.util.Consumer (renamed callbacks.ValueConsumer).
package callbacks;

public interface ValueConsumer {
    void accept(Object value);
}

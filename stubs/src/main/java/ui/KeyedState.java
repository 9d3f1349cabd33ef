// Stand-in for ui.KeyedState: a state paired with the key it belongs to.
package ui;

import androidx.compose.runtime.MutableState;

public class KeyedState {
    private final Object key;
    public final MutableState<Object> state;

    public KeyedState(Object key, MutableState<Object> state) {
        this.key = key;
        this.state = state;
    }

    public Object key() {
        return key;
    }
}

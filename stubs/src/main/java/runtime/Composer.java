// Stand-in for androidx.compose.runtime.Composer (name runtime.Composer; all logic in androidx.compose.runtime.Composer).
package runtime;

public class Composer extends u0.Composer {
    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public androidx.compose.runtime.PersistentCompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public androidx.compose.runtime.PersistentCompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}

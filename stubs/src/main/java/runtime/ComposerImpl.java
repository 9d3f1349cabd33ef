// Stand-in for androidx.compose.runtime.Composer (name runtime.ComposerImpl; all logic in androidx.compose.runtime.Composer).
package runtime;

public class ComposerImpl extends runtime.Composer {
    public ComposerImpl(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}

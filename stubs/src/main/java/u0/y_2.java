// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name u0.y_2).
package u0;

public class y_2 extends androidx.compose.runtime.CompositionLocal {
    public y_2(Object defaultFactory) {
        super(defaultFactory);
    }
}

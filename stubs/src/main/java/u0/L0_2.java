// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name u0.L0_2).
package u0;

public class L0_2 extends androidx.compose.runtime.CompositionLocal {
    public L0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}

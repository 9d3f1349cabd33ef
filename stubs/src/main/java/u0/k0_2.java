// Stand-in for androidx.compose.runtime.ProvidedValue (obfuscated name u0.k0_2).
package u0;

public class k0_2 extends androidx.compose.runtime.ProvidedValue {
    public k0_2(androidx.compose.runtime.CompositionLocal local, Object value) {
        super(local, value);
    }
}

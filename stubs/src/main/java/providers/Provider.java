// Stand-in for androidx.compose.runtime.ProvidedValue (renamed providers.Provider), a value handed to a CompositionLocal provider.
package providers;

public interface Provider {
}

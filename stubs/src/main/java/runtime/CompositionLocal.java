// Stand-in for androidx.compose.runtime.CompositionLocal (name runtime.CompositionLocal).
package runtime;

public interface CompositionLocal {
}

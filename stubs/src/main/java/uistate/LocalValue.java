// Stand-in for androidx.compose.runtime.CompositionLocal (name uistate.LocalValue).
package uistate;

public interface LocalValue {
}

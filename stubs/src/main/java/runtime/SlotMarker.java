// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (name runtime.SlotMarker).
package runtime;

public interface SlotMarker {
}

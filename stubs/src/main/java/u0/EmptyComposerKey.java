// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (name u0.EmptyComposerKey).
package u0;

public interface EmptyComposerKey {
}

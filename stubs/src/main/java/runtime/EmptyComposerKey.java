// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (name runtime.EmptyComposerKey).
package runtime;

public interface EmptyComposerKey {
}

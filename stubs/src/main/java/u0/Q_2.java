// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (name u0.Q_2).
package u0;

public interface Q_2 {
}

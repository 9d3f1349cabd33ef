// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (renamed V.AnimatedVisibilityScope).
package V;

public interface AnimatedVisibilityScope extends x {
}

// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (obfuscated name V.x).
package V;

public interface x {
}

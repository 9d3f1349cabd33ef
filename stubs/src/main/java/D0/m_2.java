// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (obfuscated name D0.m_2).
package D0;

/**
 * Has no members, unlike Compose's SaveableStateRegistry, which declares registerProvider,
 * consumeRestored and performSave.
 */
public interface m_2 {
}

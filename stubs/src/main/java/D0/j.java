// Stand-in for androidx.compose.runtime.saveable.Saver (obfuscated name D0.j).
package D0;

/**
 * Has no members, unlike Compose's Saver, which declares save and restore.
 */
public interface j {
}

// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name m6.z_2).
package m6;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}

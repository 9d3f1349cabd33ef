// Stand-in for kotlinx.coroutines.CoroutineDispatcher (obfuscated name n6.d_2).
package n6;

public abstract class d_2 extends kotlinx.coroutines.CoroutineDispatcher {
}

// Stand-in for kotlinx.coroutines.sync.Mutex (obfuscated name u6.a_2).
package u6;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}

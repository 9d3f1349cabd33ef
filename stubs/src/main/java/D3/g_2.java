// Stand-in for kotlin.coroutines.Continuation (obfuscated name D3.g_2; shares R5.c_2).
package D3;

public interface g_2<T> extends R5.c_2<T> {
}

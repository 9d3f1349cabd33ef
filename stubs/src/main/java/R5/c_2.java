// Stand-in for kotlin.coroutines.Continuation (obfuscated name R5.c_2).
package R5;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}

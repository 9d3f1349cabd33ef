// Stand-in for kotlin.sequences.Sequence (obfuscated name i6.g_2); extends the real one.
package i6;

public interface g_2<T> extends kotlin.sequences.Sequence<T> {
}

// Stand-in for coil.size.SizeResolver (obfuscated name P3.h): g = size, a suspend function.
package P3;

public interface h {
    Object g(D3.g_2 continuation);
}

// Stand-in for coil.RealImageLoader (obfuscated name O3.i_2); the code only casts to it.
package O3;

public interface i_2 {
}

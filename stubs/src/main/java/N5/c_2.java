// Stand-in for kotlin.Deprecated (obfuscated name N5.c_2), as the code applies it.
package N5;

public @interface c_2 {
}

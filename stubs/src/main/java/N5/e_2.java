// Stand-in for kotlin.Function (obfuscated name N5.e_2).
package N5;

public interface e_2<R> extends kotlin.Function<R> {
}

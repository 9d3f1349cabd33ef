// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated name z6.w_2).
package z6;

public interface w_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}

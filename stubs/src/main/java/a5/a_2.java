// Stand-in for the camera scanner's closeable scanning resource (obfuscated name a5.a_2; exact library class unknown), closed through e5.d_2.
package a5;

public interface a_2 extends e5.d_2 {
}

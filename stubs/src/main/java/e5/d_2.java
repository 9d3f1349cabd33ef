// Stand-in for a closeable detector of the camera scanner library (obfuscated name e5.d_2; exact library class unknown).
package e5;

public interface d_2 extends java.io.Closeable {
    @Override
    void close();
}

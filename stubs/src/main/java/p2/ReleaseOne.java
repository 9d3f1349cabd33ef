// Stand-in for androidx.media3 release callback (obfuscated name p2.ReleaseOne).
package p2;

public interface ReleaseOne {
    void release();
}

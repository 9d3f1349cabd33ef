// Stand-in for androidx.media3 release callback (obfuscated name p2.ReleaseTwo).
package p2;

public interface ReleaseTwo {
    void release();
}

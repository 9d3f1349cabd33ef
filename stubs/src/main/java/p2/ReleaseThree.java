// Stand-in for androidx.media3 release callback (obfuscated name p2.ReleaseThree).
package p2;

public interface ReleaseThree {
    void release();
}

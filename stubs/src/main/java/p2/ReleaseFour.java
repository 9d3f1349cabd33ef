// Stand-in for androidx.media3 release callback (obfuscated name p2.ReleaseFour).
package p2;

public interface ReleaseFour {
    void release();
}

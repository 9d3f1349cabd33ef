// Stand-in for androidx.media3.exoplayer.upstream.BandwidthMeter (obfuscated name F2.f_2).
package F2;

public interface f_2 {
}

// Stand-in for androidx.media3.exoplayer ExoPlayerImpl device-id change listener (obfuscated name v2.u_2).
package v2;

public class u_2 implements java.util.function.IntConsumer {
    @Override
    public void accept(int deviceId) {
    }
}

// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecBufferEnqueuer (renamed codec.BufferEnqueuer).
package codec;

public interface BufferEnqueuer {
    void start();

    void queueInputBuffer(int index, int size, int flags, long timeUs);

    void queueSecureInputBuffer(int index, decoder.CryptoData cryptoData, long timeUs, int flags);

    void setParameters(android.os.Bundle bundle);

    void flush();

    void awaitIdle();

    void shutdown();
}

// Stand-in for androidx.media3.decoder.CryptoInfo (renamed decoder.CryptoData), holding the platform crypto info.
package decoder;

public class CryptoData {
    public final android.media.MediaCodec.CryptoInfo cryptoInfo = new android.media.MediaCodec.CryptoInfo();
}

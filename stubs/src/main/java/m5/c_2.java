// Stand-in for the zxing-android-embedded BeepManager error listener (obfuscated name m5.c_2): stops and releases the player.
package m5;

import android.media.MediaPlayer;

public class c_2 implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        mp.stop();
        mp.release();
        return true;
    }
}

// Stand-in for the zxing-android-embedded BeepManager completion listener (obfuscated name m5.b_2): releases the player.
package m5;

import android.media.MediaPlayer;

public class b_2 implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}

/*
 * A callback that plays the tapped track through RadioManager together with the whole captured
 * list. It tags the play with a source string built from kind and label.
 */
package app.media;

import com.albevel.android.Track;

import java.util.List;

public final class TrackPlayHandler implements a6.c_2 {

    public final int kind;
    public final t3.y_2 playback;
    public final List tracks;
    public final String label;

    public TrackPlayHandler(t3.y_2 playback, List tracks, String label, int kind) {
        this.kind = kind;
        this.playback = playback;
        this.tracks = tracks;
        this.label = label;
    }

    @Override
    public Object b(Object value) {
        // Kind 0 uses the prefix "shelf:" and passes true. Kind 1 uses "catalog:" and any other
        // kind uses "album:", both passing false. For example, kind 1 with label "Mix" gives
        // "catalog:Mix". Only kind 0 passes 80 as the last argument; the others pass 88.
        switch (kind) {
            case 0: {
                Track t = (Track) value;
                b6.k_2.e(t, "t");
                RadioManager.play(RadioManager.instance, playback, tracks, t, true, 0L, "shelf:" + label, null, 80);
                return N5.z_2.a;
            }
            case 1: {
                Track t = (Track) value;
                b6.k_2.e(t, "t");
                RadioManager.play(RadioManager.instance, playback, tracks, t, false, 0L, "catalog:" + label, null, 88);
                return N5.z_2.a;
            }
            default: {
                Track t = (Track) value;
                b6.k_2.e(t, "t");
                RadioManager.play(RadioManager.instance, playback, tracks, t, false, 0L, "album:" + label, null, 88);
                return N5.z_2.a;
            }
        }
    }
}

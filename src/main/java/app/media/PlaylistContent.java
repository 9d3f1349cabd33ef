/*
 * Recomposition callback that renders PlaylistHeader again with the playlist, width and height
 * captured at creation. It does not use the incoming changed value. Instead it ORs bit 0 into the
 * captured flags and passes them through updateChangedFlags.
 */
package app.media;

import com.albevel.android.Playlist;

import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class PlaylistContent implements Function2 {

    public final Playlist playlist;

    public final float width;

    public final float height;

    public final int changedFlags;

    public PlaylistContent(Playlist playlist, float width, float height, int changedFlags) {
        this.playlist = playlist;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
        Buttons.PlaylistHeader(this.playlist, this.width, this.height, composer, flags);
        return Unit.INSTANCE;
    }
}

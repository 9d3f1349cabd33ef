/*
 * Runs a player-then-search action. Both modes first call L0.i_2.a on the held player. Mode 0 then
 * runs SearchState.searchVibe, and every other mode runs SearchState.searchTracks(0).
 */
package app.media;

public final class ControlAction implements a6.a_2 {

    public final int mode;
    public final L0.i_2 player;
    public ControlAction(final L0.i_2 player, final int mode) {
        super();
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final Object a() {
        final L0.i_2 $player = this.player;
        switch (this.mode) {
            case 0: {
                L0.i_2.a($player);
                SearchState.INSTANCE.searchVibe();
                return N5.z_2.a;
            }

            default: {
                L0.i_2.a($player);
                SearchState.INSTANCE.searchTracks(0);
                return N5.z_2.a;
            }
        }
    }
}

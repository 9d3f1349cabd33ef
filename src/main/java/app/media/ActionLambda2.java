/*
 * Dispatches one two-argument call to one of eight actions, chosen by the variant fixed at
 * construction, using the stored objects first and second. Variants 0 to 4 and 6 treat the first
 * call argument as a Composer and pass it, with a flags value from u0.b_2.z, to a UI function.
 * Variant 5 creates a playlist and shows a toast, and the default branch turns a pointer change
 * into a fraction. Every branch returns Unit.INSTANCE. The stored objects must have the types the
 * chosen branch casts them to, or a ClassCastException follows.
 */
package app.media;

import a6.Function0;
import a6.Function2;
import android.content.Context;
import app.camera.ValueHelpers;
import b6.Intrinsics;
import com.albevel.android.Playlist;
import com.albevel.android.PlaylistRepository;
import com.albevel.android.Track;
import N5.Unit;
import u0.Composer;
import java.util.List;

public final class ActionLambda2 implements Function2
{
    public final int variant;

    public final Object first;

    public final Object second;

    public ActionLambda2(int variant, Object first, Object second)
    {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public ActionLambda2(Object first, Object second, int mask, int variant)
    {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant 2 and stores the player in first and the tracks in second, which are the slots
     * case 2 reads as scanner and picker.
     */
    public ActionLambda2(List tracks, t3.y_2 player, int mask)
    {
        this.variant = 2;
        this.second = tracks;
        this.first = player;
    }

    @Override
    public final Object invoke(Object temp, Object actions)
    {
        Unit resolveContract = Unit.INSTANCE;

        Object picker = this.second;
        Object scanner = this.first;

        // Any variant above 6 reaches the default branch, which expects temp to be a Z0.s_2 rather
        // than a Composer.
        switch(variant)
        {
            case 0:
            {
                Composer composer = (Composer) temp;
                int flags = u0.b_2.z(1);
                Buttons.showPlaylistActions((Playlist) scanner, (List) picker, composer, flags);

                return resolveContract;
            }

            case 1:
            {
                Composer composer = (Composer) temp;
                int flags = u0.b_2.z(55);
                C0.g_2 spec = (C0.g_2) picker;
                EqPresetUi.showDialogBox((Function0) scanner, spec, (u0.n_2) composer, flags);

                return resolveContract;
            }

            case 2:
            {
                Composer composer = (Composer) temp;
                int flags = u0.b_2.z(1);
                Buttons.showTrackButtons((List) picker, (t3.y_2) scanner, composer, flags);

                return resolveContract;
            }

            case 3:
            {
                Composer composer = (Composer) temp;
                int flags = u0.b_2.z(49);
                C0.g_2 spec = (C0.g_2) picker;
                SettingsScreenKt.ThemedContent((t3.y_2) scanner, spec, (u0.n_2) composer, flags);

                return resolveContract;
            }

            case 4:
            {
                Composer composer = (Composer) temp;
                int flags = u0.b_2.z(1);
                Buttons.showTextField((TextFieldState) scanner, (Integer) picker, composer, flags);

                return resolveContract;
            }

            case 5:
            {
                // Here temp is the playlist title and actions a boolean passed as the second
                // argument of createPlaylist; the stored track goes in through O5.n_2.e.
                String tag = (String) temp;
                boolean checked = (Boolean) actions;
                Intrinsics.e(tag, "title");

                PlaylistRepository.createPlaylist(tag, checked, O5.n_2.e((Track) scanner), false, null);

                // second must be a Context in this variant; it is passed as both the first and the
                // third argument of showToast.
                Context context = (Context) picker;
                ValueHelpers.showToast(context, 2131689507, context, 0);

                return resolveContract;
            }

            case 6:
            {
                Composer composer = (Composer) temp;
                int flags = u0.b_2.z(1);
                AuthScreenKt.drawAvatar(scanner, (N0.s_2) picker, composer, flags);

                return resolveContract;
            }

            default:
            {
                // The pointer x is the float held in the high 32 bits of change.c, and the width
                // is the int in the high 32 bits of l0. For x 150 and width 300 the fraction is
                // 0.5, and for x -20 it clamps to 0; the result goes to picker through i.
                Z0.s_2 change = (Z0.s_2) temp;
                Intrinsics.e(change, "change");

                // Horizontal position of the pointer divided by the width of the node, clamped to [0, 1]
                float fraction = y4.y7.c(Float.intBitsToFloat((int) (change.c >> 32))
                        / (int) (((Z0.H_2) (Z0.v_2) scanner).l0 >> 32), 0.0F, 1.0F);
                ((u0.Z_2) picker).i(fraction);

                return resolveContract;
            }
        }
    }
}

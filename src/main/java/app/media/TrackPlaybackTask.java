/*
 * Two actions on a track, chosen by the constructor: variant 0 places the track right after the
 * current queue item or starts a queue from it, and variant 1 starts a recommendation radio seeded
 * by the track. Both run onDone first, then act on the player and show a toast through the
 * context. The two constructors differ only in argument order, and that order is what selects the
 * variant.
 */
package app.media;

import android.content.Context;

import app.camera.ValueHelpers;
import com.albevel.android.R;
import com.albevel.android.Track;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TrackPlaybackTask implements fn.Function0 {

    public final int variant;

    public final Function0 onDone;

    public final Context context;

    public final t3.y_2 player;

    public final Track track;

    public TrackPlaybackTask(Function0 function0, Context context, t3.y_2 player, Track track) {
        this.variant = 1;
        this.onDone = function0;
        this.context = context;
        this.player = player;
        this.track = track;
    }

    public TrackPlaybackTask(Function0 function0, t3.y_2 player, Track track, Context context) {
        this.variant = 0;
        this.onDone = function0;
        this.player = player;
        this.track = track;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Function0 function0 = this.onDone;
        switch (this.variant) {
            case 0: {
                function0.invoke();
                RadioManager radioManager = RadioManager.instance;
                Track track = this.track;
                Intrinsics.checkNotNullParameter(track, "track");
                t3.y_2 player = this.player;
                int messageId;
                // A null player, or a track that RadioManager.isPlayable rejects, only shows the
                // unsupported message and leaves the queue alone.
                if (player == null || !RadioManager.isPlayable(track)) {
                    messageId = R.string.scd_radio_pick_supported;
                } else {
                    // With an empty queue or no current item, the track starts a new single-item
                    // queue instead.
                    if (player.O() != 0 && player.L() != null) {
                        int current = player.u();
                        m2.I_2 currentItem = player.L();
                        String str = currentItem != null ? currentItem.a : null;
                        String str2 = track.urn;
                        // If the track is already the current item, the queue is left as it is,
                        // but the playing-radio toast still shows.
                        if (!Intrinsics.areEqual(str, str2)) {
                            // look for the track elsewhere in the queue and move it right after the current item
                            Object found = null;
                            g6.c_2 indices = y4.y7.h(0, player.O()).iterator();
                            while (indices.Q) {
                                Object element = indices.next();
                                int index = ((Number) element).intValue();
                                if (index != current && Intrinsics.areEqual(player.M(index).a, str2)) {
                                    found = element;
                                    break;
                                }
                            }
                            Integer num = (Integer) found;
                            // The target index is current+1 when the match lies after the current
                            // item and current when it lies before, because taking out an earlier
                            // item shifts the current one down by one; current 3 with a match at 6
                            // gives (6, 4), and a match at 1 gives (1, 3).
                            int next = current + 1;
                            if (num != null) {
                                int from = num;
                                if (num.intValue() >= next) {
                                    current = next;
                                }
                                player.X();
                                t3.x controller = player.d;
                                // When the controller is not connected, the change is only logged
                                // and skipped, yet the success toast below still shows.
                                if (!controller.h()) {
                                    p2.b_2.k("MediaController",
                                            "The controller is not connected. Ignoring moveMediaItem().");
                                } else {
                                    controller.Z(from, current);
                                }
                            } else {
                                // With no copy of the track in the queue, a new item built from it
                                // is inserted at current+1.
                                m2.I_2 mediaItem = MediaUtils.toMediaItem(track);
                                player.X();
                                t3.x controller = player.d;
                                if (!controller.h()) {
                                    p2.b_2.k("MediaController",
                                            "The controller is not connected. Ignoring addMediaItem().");
                                } else {
                                    controller.X(next, mediaItem);
                                }
                            }
                        }
                    } else {
                        RadioManager.playQueue(radioManager, player, O5.n_2.e(track), track, false, 0L, null, null, 120);
                    }
                    messageId = R.string.scd_playing_radio;
                }
                ValueHelpers.showToast(context, messageId, context, 0);
                return unit;
            }
            default: {
                function0.invoke();
                ValueHelpers.showToast(context, R.string.scd_fetching_recommendations, context, 0);
                RadioManager radioManager2 = RadioManager.instance;
                ResultHandler resultHandler = new ResultHandler(context, 0);
                t3.y_2 actionHandler = this.player;
                // Unlike variant 0, a null player throws here instead of showing a message.
                Intrinsics.checkNotNullParameter(actionHandler, "player");
                Track track2 = this.track;
                Intrinsics.checkNotNullParameter(track2, "seed");
                // An unplayable seed gets only the fetching toast.
                if (RadioManager.isPlayable(track2)) {
                    m2.I_2 currentItem2 = actionHandler.L();
                    // Radio mode is switched on and the seed is handed to the player through e, c
                    // and r only when it is not already the current item; the radio is started
                    // either way.
                    if (!Intrinsics.areEqual(currentItem2 != null ? currentItem2.a : null, track2.urn)) {
                        CurrentUser.setRadioMode(true);
                        actionHandler.e(O5.n_2.e(MediaUtils.toMediaItem(track2)), 0, 0L);
                        actionHandler.c();
                        actionHandler.r();
                    }
                    RadioManager.startWaveRadio(actionHandler, track2, resultHandler);
                }
                return unit;
            }
        }
    }

}

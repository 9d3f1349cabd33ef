package app.media;

import com.albevel.android.App;
import com.albevel.android.PlaybackService;

import java.util.Objects;

public final class PlaybackEventListener implements m2.X_2 {
    public final PlaybackService service;
    public final v2.v_2 player;

    public PlaybackEventListener(PlaybackService service, v2.v_2 player) {
        this.service = service;
        this.player = player;
    }

    @Override public void B(int queueIndex) {
        EqualizerController.createEqualizer(queueIndex);
    }

    @Override public void H(boolean playWhenReady) {
        if (playWhenReady) {
            player.l(false);
            ShuffleController.setShuffle(player, true);
        }
        service.updateState();
    }

    @Override public void O(int index, m2.I_2 currentItem) {
        final String newId = currentItem != null ? currentItem.a : null;
        final String prevId = service.currentMediaId;
        final long prevPos = service.lastPosition;
        final long prevDur = service.lastDuration;

        service.currentMediaId = newId;
        service.lastPosition = 0;
        service.lastDuration = 0;

        // Track scoring based on listener behavior
        if (prevId != null && (!prevId.equals(newId) || index == 0) && StringUtils.isTrackId(prevId)) {
            switch (index) {
                case 0:
                case 1:
                    sendScore(prevId, "full_play", 1.0);
                    break;
                case 2:
                    if (prevDur > 0) {
                        double percent = (double) prevPos / prevDur;
                        if (percent >= 0.9) {
                            sendScore(prevId, "full_play", 1.0);
                        } else {
                            sendScore(prevId, "skip", y4.y7.b(percent, 0.0, 1.0));
                        }
                    }
                    break;
            }
        }

        m6.n0_2 itemJob = service.itemJob;
        if (itemJob != null) itemJob.f(null);
        if (index != 0) {
            service.currentItemData = null;
        }

        service.updateState();
        if (player.V()) {
            PlaybackService.syncPlayerState(service, player);
            PlaybackService.savePlayerState(service, player);
        }
    }

    @Override public void T(final boolean isPlaying) {
        v2.v_2 player = this.player;
        if (isPlaying) {
            PlaybackService.syncPlayerState(service, player);
            PlaybackService.savePlayerState(service, player);
            // Start periodic playback sync
            m6.n0_2 syncJob = service.syncJob;
            if (syncJob != null) syncJob.f(null);
            service.syncJob = m6.B_2.u(service.serviceScope, r6.m_2.a, new PlaybackSyncLoop(null, service, player), 2);
        } else {
            m6.n0_2 itemJob = service.itemJob;
            if (itemJob != null) itemJob.f(null);
            // Stop periodic playback sync
            m6.n0_2 syncJob = service.syncJob;
            if (syncJob != null) syncJob.f(null);
            // Cache position for transition scoring
            m2.I_2 item = player.L();
            if (Objects.equals(item != null ? item.a : null, service.currentMediaId)) {
                service.lastPosition = player.l0();
                long dur = player.q0();
                service.lastDuration = dur >= 0 ? dur : 0;
            }
        }
        service.updateState();
    }

    @Override public void c(int mode) {
        if (((Number) AppState.repeatMode.getValue()).intValue() == mode) return;
        AppState.repeatMode.setValue(mode);
        AppState.sp.edit().putInt("repeat_mode", mode).apply();
    }

    // Reports a score for the given track unless it has no id, incognito mode is on or no user token is available
    private static void sendScore(String mediaId, String kind, Double score) {
        if (mediaId.length() != 0 && !AppState.isIncognito()) {
            String token = AppState.getUserToken();
            if (token != null) {
                m6.B_2.u(App.appScope, null, new ScoreReportTask(token, mediaId, kind, score, null), 3);
            }
        }
    }
}

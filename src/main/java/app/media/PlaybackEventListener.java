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
        service.updateCustomLayout();
    }

    @Override public void O(int index, m2.I_2 currentItem) {
        final String newId = currentItem != null ? currentItem.a : null;
        final String prevId = service.lastMediaKey;
        final long prevPos = service.lastSeekTime;
        final long prevDur = service.lastUpdateTime;

        service.lastMediaKey = newId;
        service.lastSeekTime = 0;
        service.lastUpdateTime = 0;

        // Track scoring based on listener behavior
        if (prevId != null && (!prevId.equals(newId) || index == 0) && BackgroundImages.isValidUrn(prevId)) {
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

        m6.n0_2 itemJob = service.localLoadJob;
        if (itemJob != null) itemJob.f(null);
        if (index != 0) {
            service.lastLocalMediaId = null;
        }

        service.updateCustomLayout();
        if (player.V()) {
            PlaybackService.prepareHttpMedia(service, player);
            PlaybackService.prepareLocalMedia(service, player);
        }
    }

    @Override public void T(final boolean isPlaying) {
        v2.v_2 player = this.player;
        if (isPlaying) {
            PlaybackService.prepareHttpMedia(service, player);
            PlaybackService.prepareLocalMedia(service, player);
            // Start periodic playback sync
            m6.n0_2 syncJob = service.httpLoadJob;
            if (syncJob != null) syncJob.f(null);
            service.httpLoadJob = m6.B_2.u(service.serviceScope, r6.m_2.a, new PlaybackSyncLoop(null, service, player), 2);
        } else {
            m6.n0_2 itemJob = service.localLoadJob;
            if (itemJob != null) itemJob.f(null);
            // Stop periodic playback sync
            m6.n0_2 syncJob = service.httpLoadJob;
            if (syncJob != null) syncJob.f(null);
            // Cache position for transition scoring
            m2.I_2 item = player.L();
            if (Objects.equals(item != null ? item.a : null, service.lastMediaKey)) {
                service.lastSeekTime = player.l0();
                long dur = player.q0();
                service.lastUpdateTime = dur >= 0 ? dur : 0;
            }
        }
        service.updateCustomLayout();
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
                m6.B_2.u(App.appScope, null, new ApiCallJob(token, mediaId, kind, score, null), 3);
            }
        }
    }
}

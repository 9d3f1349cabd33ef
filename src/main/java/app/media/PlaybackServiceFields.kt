package app.media

import com.albevel.android.PlaybackService

/** The service's next-track cache loader, while one runs. */
var PlaybackService.nextTrackCacher: t2.k_2?
    get() = cancelableLoader
    set(value) { cancelableLoader = value }

/** The media id of the track being cached; cleared so a later call caches it again. */
var PlaybackService.cachedNextTrack: String?
    get() = currentHttpMediaId
    set(value) { currentHttpMediaId = value }

/** The id of the last local track whose play was reported. */
var PlaybackService.lastTitle: String?
    get() = lastLocalMediaId
    set(value) { lastLocalMediaId = value }

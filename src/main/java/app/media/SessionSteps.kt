/*
 * SessionRequestStep runs SessionRefreshTask with the caller's continuation and returns its Int
 * result, whether that arrives at once or after suspending. SessionRefreshedStep prepares the
 * controller again and resumes playing only if it was set to play. SessionSignInStep pauses
 * playback before posting the session_ended string through PendingNotice.
 */
package app.media

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** POST /auth/refresh: the HTTP status, 401 without a session, -1 on failure. */
internal suspend fun SessionRequestStep(): Int =
    suspendCoroutineUninterceptedOrReturn<Any?> { SessionRefreshTask(2, null).invoke(null, R5.AnyContinuation.of(it)) } as Int

/** After a refresh the current stream is reopened with the new session. */
internal fun SessionRefreshedStep(controller: t3.y_2) {
    controller.prepare()
    if (controller.getPlayWhenReady()) controller.play()
}

/** The session is gone: playback stops and the shell shows the session-ended notice bar (SettingsScreenKt.TitleBar), whose Sign in starts a new sign-in. */
internal fun SessionSignInStep(context: Context, controller: t3.y_2) {
    controller.pause()
    PendingNotice.show(context.getString(R.string.session_ended))
}

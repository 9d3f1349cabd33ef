/*
 * Shares progress with the UI only through bitmapState and messageState. Both are cleared first, a
 * link request is created on IO, and its QR is rendered on the Default dispatcher. The request's
 * status is then polled every two seconds until it is claimed, expires, fails or runs out of time.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.albevel.android.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Creates a link request, shows its QR bitmap and polls the server for its
 * status, calling [onClaimed] once it is claimed. Runs until the timeout
 * expires or the request fails.
 */
class LinkPollTask(
    private val showToast: Boolean,
    private val context: Context,
    private val onClaimed: () -> Unit,
    private val bitmapState: MutableState<Bitmap?>,
    private val messageState: MutableState<String?>
) {

    suspend fun run() {
        bitmapState.value = null
        messageState.value = null
        val created = try {
            withContext(Dispatchers.IO) {
                ApiClient.createLink(showToast)
            }
        } catch (t: Throwable) {
            Logger.log("qr", "link create failed: ${t.message?.take(80)}")
            messageState.value = context.getString(R.string.link_error_unavailable)
            // On this path only the message is set and the bitmap stays null, so no QR is shown.
            return
        }
        bitmapState.value = withContext(Dispatchers.Default) {
            renderLinkQrCode(created, showToast)
        }

        // The deadline is 300,000 ms from after rendering. It is checked before each wait, so the
        // last poll can land a little past it.
        val timeoutAt = System.currentTimeMillis() + 5 * 60_000L
        while (System.currentTimeMillis() < timeoutAt) {
            // Waiting comes first, so the first status check happens about two seconds after the
            // QR appears.
            delay(2_000)
            val status = try {
                withContext(Dispatchers.IO) {
                    ApiClient.linkStatus(created.linkRequestId)
                }
            } catch (e: Throwable) {
                null
            }
            // A failed request, or any status not matched below, just keeps polling.
            if (status == null) continue
            when (status.status) {
                "claimed" -> {
                    Logger.log("qr", "link claimed (${status.mode})")
                    // With showToast false a session is started when sessionId is present. With it
                    // true a toast is shown instead, and onClaimed runs in both cases.
                    if (!showToast) {
                        status.sessionId?.let { SessionAuth.startSession(context, it) }
                    } else {
                        Toast.makeText(context, context.getString(R.string.link_claimed_emulator), Toast.LENGTH_LONG).show()
                    }
                    onClaimed()
                    return
                }
                "expired", "failed" -> {
                    messageState.value = context.getString(R.string.link_expired)
                    bitmapState.value = null
                    return
                }
            }
        }
        // Running out of time ends the same way as an expired or failed status.
        messageState.value = context.getString(R.string.link_expired)
        bitmapState.value = null
    }
}

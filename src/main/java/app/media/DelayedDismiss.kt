package app.media

import com.albevel.android.ResultCard

/** Dismisses the result card after 3s. */
suspend fun dismissCardAfterDelay() { kotlinx.coroutines.delay(3000); ResultCard.dismiss() }

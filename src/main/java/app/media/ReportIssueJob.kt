/*
 * Wraps FeedbackHelper.reportIssue(context) as a suspend function over a scope, so it can be
 * launched as a job.
 */
package app.media

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** Opens a new issue with the app's metrics (FeedbackHelper.reportIssue). */
class ReportIssueJob(private val context: Context, c: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FeedbackHelper.reportIssue(context)
}

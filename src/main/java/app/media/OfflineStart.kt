/*
 * Only passes the context on to FeedbackHelper.reportIssue.
 */
package app.media

import android.content.Context

suspend fun offlineStart(context: Context) {
    FeedbackHelper.reportIssue(context)
}

/*
 * With forceRefresh, returns an empty list and false; otherwise calls TrackUrnCache.loadUrnPage.
 */
package app.media

import com.albevel.android.TrackUrnCache

private suspend fun throttledFetch(pageIndex: Int, forceRefresh: Boolean) =
    if (forceRefresh) Pair(emptyList<Any>(), false) else TrackUrnCache.loadUrnPage(pageIndex, 30)

// Stand-in for androidx.compose.foundation.pager.PagerState: the current page kept in state; scrolling jumps to the page.
package androidx.compose.foundation.pager

import androidx.compose.runtime.SnapshotMutableIntStateImpl

abstract class PagerState(initialPage: Int) {
    @JvmField val pageState = SnapshotMutableIntStateImpl(initialPage)

    val currentPage: Int get() = pageState.intValue

    val isScrollInProgress: Boolean get() = false

    suspend fun scrollToPage(page: Int) {
        pageState.intValue = page
    }

    /**
     * Jumps at once, with no animation and no clamping to the page count.
     */
    suspend fun animateScrollToPage(page: Int) {
        pageState.intValue = page
    }
}

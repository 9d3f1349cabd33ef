// Stand-in for androidx.compose.foundation.pager.PagerState (obfuscated name h0.F_2): j() = currentPage, d.R = currentPageOffsetFraction state, g(state, page) = scroll to page.
package h0;

public abstract class F_2 extends androidx.compose.foundation.pager.PagerState {
    public static final class ScrollPosition {
        public final Object R = new u0.Z_2(0f);
    }

    public final ScrollPosition d = new ScrollPosition();

    protected F_2(int initialPage) {
        super(initialPage);
    }

    public int j() {
        return pageState.getIntValue();
    }

    /**
     * Sets the page at once, unlike the suspending PagerState.scrollToPage.
     */
    public static Object g(F_2 state, int page) {
        state.pageState.setIntValue(page);
        return kotlin.Unit.INSTANCE;
    }
}

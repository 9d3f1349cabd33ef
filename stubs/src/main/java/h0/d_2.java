// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (obfuscated name h0.d_2): u = page count state.
package h0;

import kotlin.jvm.functions.Function0;

public class d_2 extends F_2 {
    public final androidx.compose.runtime.State<Object> u;

    /**
     * initialOffset is ignored; Compose's pager applies it.
     */
    public d_2(int initialPage, float initialOffset, Function0<?> pageCount) {
        super(initialPage);
        u = pageCount::invoke;
    }
}

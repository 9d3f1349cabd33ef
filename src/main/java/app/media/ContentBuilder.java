/*
 * Callback taking one argument whose behaviour depends on which constructor built it. Mode 0
 * receives a string, clears the loading flag, stores the string as the query and hands it, with
 * the other states, the scope and the context, to MusicScreensKt.launchLinkLookup. Mode 1 receives
 * a LazyListScope and adds three shelf rows, one per stored label string, then a header and one
 * row per list entry when the list is not empty. The same fields hold different types in each
 * mode, so every cast relies on the mode.
 */
package app.media;

import android.content.Context;

import java.util.ArrayList;

public final class ContentBuilder implements a6.Function1 {
    public final int mode;
    public final Object query;
    public final Object selectionState;
    public final Object context;
    public final Object extra;
    public final Object searchState;
    public final Object scope; public final Object loading;

    public ContentBuilder(u0.MutableState mutableState, u0.MutableState mutableState2, m6.CoroutineScope coroutineScope, u0.MutableState mutableState3, u0.MutableState mutableState4, Context context, u0.MutableState mutableState5) {
        this.mode = 0;
        this.loading = mutableState;
        this.query = mutableState2;
        this.scope = coroutineScope;
        this.extra = mutableState3;
        this.selectionState = mutableState4;
        this.context = context;
        this.searchState = mutableState5;
    }

    /**
     * Mode 1 mapping: str is passed to every row, str2, str3 and str4 are kept in extra, scope and
     * context as the three shelf labels, and the list is kept in loading.
     */
    public ContentBuilder(a6.Function0 function0, a6.Function2 function2, String str, String str2, String str3, String str4, ArrayList arrayList) {
        this.mode = 1;
        this.loading = arrayList;
        this.query = str;
        this.extra = str2;
        this.selectionState = function2;
        this.searchState = function0;
        this.scope = str3;
        this.context = str4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                b6.Intrinsics.checkNotNullParameter(str, "t");
                ((u0.MutableState) this.loading).setValue(Boolean.FALSE);
                u0.MutableState mutableState = (u0.MutableState) this.query;
                mutableState.setValue(str);
                MusicScreensKt.launchLinkLookup((m6.z_2) this.scope, (u0.V_2) this.extra, (u0.V_2) this.selectionState, (Context) this.context, (u0.V_2) mutableState, (u0.V_2) this.searchState, str);
                return N5.Unit.INSTANCE;
            default:
                f0.LazyListScope lazyListScope = (f0.LazyListScope) obj;
                b6.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                String str2 = (String) this.query;
                a6.Function2 function2 = (a6.Function2) this.selectionState;
                a6.Function0 function0 = (a6.Function0) this.searchState;
                // The three rows differ only in their label string and trailing index 0, 1 and 2;
                // the first string and both callbacks are shared.
                f0.LazyListScope.item(lazyListScope, null, new C0.ComposeSpec(-1768388539, new LibraryShelfItem(str2, (String) this.extra, function2, function0, 0), true), 3);
                f0.LazyListScope.item(lazyListScope, null, new C0.ComposeSpec(-906354756, new LibraryShelfItem(str2, (String) this.scope, function2, function0, 1), true), 3);
                f0.LazyListScope.item(lazyListScope, null, new C0.ComposeSpec(-1743149699, new LibraryShelfItem(str2, (String) this.context, function2, function0, 2), true), 3);
                java.util.ArrayList arrayList = (java.util.ArrayList) this.loading;
                // With an empty list no header is added and no track rows follow.
                if (!arrayList.isEmpty()) {
                    f0.LazyListScope.item(lazyListScope, null, LibraryShelfItem.header, 3);
                    // The row count equals the list size, and each row gets the list, the shared
                    // string and both callbacks with tag 2.
                    lazyListScope.items(arrayList.size(), new MultiLambda(0, new ActionHandler2(19), arrayList), new ListIndexAccessor(7, arrayList), new C0.ComposeSpec(-632812321, new TrackRowContent(arrayList, str2, function2, function0, 2), true));
                }
                return N5.Unit.INSTANCE;
        }
    }
}

/*
 * Packs five callbacks into one class. The mode field, fixed at construction, selects which branch
 * invoke runs, and that branch casts the three Object fields back to the types its constructor
 * stored. The typed constructors set modes 0, 1, 3 and 4, and each one maps its arguments onto
 * primary, context and extra in its own order. The four-argument constructor takes any mode, and
 * it is the only way to reach mode 2 or the default branch. Depending on mode, invoke handles a
 * login cookie, declares list rows on the scope passed in, applies a picked URI, or launches two
 * jobs; every branch returns Unit.
 */
package app.media;

public final class ListActionFunction implements a6.Function1 {
    public final int mode;
    public final Object primary;
    public final Object context;
    public final Object extra;

    /**
     * Argument order differs from field order: the first argument goes to extra and the third goes
     * to primary.
     */
    public ListActionFunction(Object extra, Object context, Object primary, int mode) {
        this.mode = mode;
        this.extra = extra;
        this.context = context;
        this.primary = primary;
    }

    /**
     * Mode 3: primary holds the rows to show, extra holds the scope, and context holds the Android
     * context that each row receives.
     */
    public ListActionFunction(java.util.List list, m6.CoroutineScope coroutineScope, android.content.Context context) {
        this.mode = 3;
        this.primary = list;
        this.extra = coroutineScope;
        this.context = context;
    }

    /**
     * Mode 4: primary receives the picked URI as a string, and extra holds the title state that
     * may be filled from it.
     */
    public ListActionFunction(android.content.Context context, u0.V_2 uriState, u0.V_2 titleState) {
        this.mode = 4;
        this.context = context;
        this.primary = uriState;
        this.extra = titleState;
    }

    /**
     * Mode 0: context is used for the toast, extra is the scope the cleanup job runs in, and
     * primary is set to false after login.
     */
    public ListActionFunction(android.content.Context context, m6.CoroutineScope coroutineScope, u0.V_2 mutableState) {
        this.mode = 0;
        this.context = context;
        this.extra = coroutineScope;
        this.primary = mutableState;
    }

    /**
     * Mode 1: primary is a state whose value is the row list; owner and callback are handed to
     * each row.
     */
    public ListActionFunction(u0.V_2 mutableState, T6.K_2 owner, V0.a_2 callback) {
        this.mode = 1;
        this.primary = mutableState;
        this.context = owner;
        this.extra = callback;
    }

    @Override
    public final Object invoke(Object value) {
        N5.Unit unit = N5.Unit.INSTANCE;
        Object primaryValue = this.primary;
        Object extraValue = this.extra;
        Object contextValue = this.context;
        switch (this.mode) {
            case 0:
                String cookie = (String) value;
                b6.Intrinsics.checkNotNullParameter(cookie, "cookie");
                // Saves the cookie first, then sets the state to false, shows a short toast
                // (length 0), and finally launches PrefsCleaner in the stored scope.
                AppState.saveCookie(cookie);
                ((u0.V_2) primaryValue).setValue(Boolean.FALSE);
                android.content.Context context = (android.content.Context) contextValue;
                android.widget.Toast.makeText(context, context.getString(com.albevel.R.string.login_success), 0).show();
                PrefsCleaner block = new PrefsCleaner(2, null);
                m6.B_2.u((m6.CoroutineScope) extraValue, null, block, 3);
                return unit;
            case 1:
                f0.h lazyListScope = (f0.h) value;
                b6.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list is read from the state once here, so the row count, key factory,
                // content type and row content all work on the same list instance.
                java.util.List list = (java.util.List) ((u0.V_2) primaryValue).getValue();
                ItemLabeler keyProvider = new ItemLabeler(27);
                F1.c_2 keyFactory = new F1.c_2(19, keyProvider, list);
                ListIndexAccessor contentType = new ListIndexAccessor(4, list);
                T6.K_2 owner = (T6.K_2) contextValue;
                V0.a_2 callback = (V0.a_2) extraValue;
                ShelfItemLambda itemContent = new ShelfItemLambda(list, owner, callback, 1);
                lazyListScope.m(list.size(), keyFactory, contentType, new C0.g_2(-632812321, itemContent, true));
                return unit;
            case 2:
                f0.h playlistScope = (f0.h) value;
                b6.Intrinsics.checkNotNullParameter(playlistScope, "$this$LazyColumn");
                com.albevel.android.PlaylistRepository playlistRepository = com.albevel.android.PlaylistRepository.instance;
                // Visible playlists are fetched once per invoke; each row's content gets that
                // list, the track from extra, the context, and the action from primary.
                java.util.ArrayList playlists = com.albevel.android.PlaylistRepository.getVisiblePlaylists();
                ActionHandler2 playlistKeyProvider = new ActionHandler2(0);
                F1.c_2 playlistKeyFactory = new F1.c_2(20, playlistKeyProvider, playlists);
                G1.h playlistContentType = new G1.h(3, playlists);
                android.content.Context playlistContext = (android.content.Context) contextValue;
                a6.Function0 action = (a6.Function0) primaryValue;
                com.albevel.android.Track track = (com.albevel.android.Track) extraValue;
                TrackRowContent playlistContent = new TrackRowContent(playlists, track, playlistContext, action, 1);
                playlistScope.m(playlists.size(), playlistKeyFactory, playlistContentType, new C0.g_2(-632812321, playlistContent, true));
                return unit;
            case 3:
                f0.h itemScope = (f0.h) value;
                b6.Intrinsics.checkNotNullParameter(itemScope, "$this$LazyColumn");
                ActionHandler itemKeyProvider = new ActionHandler(12);
                // Unlike mode 1, this list is the one stored at construction, not one read from a
                // state object at invoke time.
                java.util.List items = (java.util.List) primaryValue;
                MultiLambda itemKeyFactory = new MultiLambda(1, itemKeyProvider, items);
                ListIndexAccessor itemContentType = new ListIndexAccessor(9, items);
                m6.CoroutineScope coroutineScope = (m6.CoroutineScope) extraValue;
                android.content.Context itemContext = (android.content.Context) contextValue;
                ShelfItemLambda rowContent = new ShelfItemLambda(items, coroutineScope, itemContext, 2);
                itemScope.m(items.size(), itemKeyFactory, itemContentType, new C0.g_2(-632812321, rowContent, true));
                return unit;
            case 4:
                android.net.Uri uri = (android.net.Uri) value;
                // A null URI leaves both states untouched.
                if (uri != null) {
                    ((u0.V_2) primaryValue).setValue(uri.toString());
                    u0.V_2 titleState = (u0.V_2) extraValue;
                    // Derive a title from the file name when none was entered yet
                    if (j6.m_2.B((String) titleState.getValue())) {
                        UploadManager uploadManager = UploadManager.INSTANCE;
                        // Upload info is queried only when the title check passes, and the new
                        // title is built from the display name it returns.
                        String displayName = UploadManager.queryUploadInfo((android.content.Context) contextValue, uri).name;
                        titleState.setValue(j6.m_2.T(j6.m_2.V(j6.t_2.j(j6.m_2.S(displayName, '.', displayName), '_', ' ')).toString(), 200));
                    }
                }
                return unit;
            default:
                // Default covers any mode outside 0 to 4, which only the four-argument constructor
                // can set; context holds the track, extra the scope and primary the fade source.
                M0.b_2 result = (M0.b_2) value;
                com.albevel.android.Track savedTrack = (com.albevel.android.Track) contextValue;
                SavedTrackChecker savedTrackChecker = new SavedTrackChecker(savedTrack, null);
                m6.CoroutineScope launchScope = (m6.CoroutineScope) extraValue;
                m6.B_2.u(launchScope, null, savedTrackChecker, 3);
                W.d_2 source = (W.d_2) primaryValue;
                // Both jobs are launched in the same scope, SavedTrackChecker first and
                // FadeAnimation second.
                m6.B_2.u(launchScope, null, new FadeAnimation(source, null), 3);
                return unit;
        }
    }
}

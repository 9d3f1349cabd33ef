/*
 * Compose settings UI. SettingsScreen picks one of three bodies: the account section for a
 * signed-in user, the same section in guest mode, or the login screen. It also runs keyed effects
 * for session, sign-in and pending-notice state. AccountSection keeps a PlaylistState and an
 * import log across compositions, starts many effects keyed on shared global state, and provides
 * the playlist and a bottom inset through the composition locals declared here. SignOutSheet and
 * rememberBottomPadding read those locals, so they only see AccountSection's values when composed
 * beneath it. Each composable except rememberBottomPadding opens a group with a fixed key, may
 * skip its body according to its change bits, and on exit stores a lambda holding its arguments on
 * the scope returned by t().
 */
package app.media;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static members; the three composition-local fields below link the composables that
 * provide values and the ones that read them.
 */
public abstract class SettingsScreenKt {
    /**
     * AccountSection provides its remembered PlaylistState here and SignOutSheet reads it; outside
     * AccountSection's provider the value comes from the factory passed to this constructor.
     */
    public static final u0.y_2 LocalSettingsViewModel = new u0.y_2(new A6.l_2(28));

    /**
     * ThemedContent fills this with its player argument for the content it wraps; no reader of it
     * appears in this class.
     */
    public static final u0.y_2 LocalSettingsStore = new u0.y_2(new A6.l_2(29));

    /**
     * AccountSection provides 0, 88 or 160 here; rememberBottomPadding adds the O value of this
     * entry to its bottom padding.
     */
    public static final u0.y_2 LocalBottomInset = new u0.y_2(new DefaultValueFactory(0));

    /**
     * Sets up the account body: caches a coroutine scope, a PlaylistState and an import log,
     * starts about a dozen effects keyed on argument or global state, then composes
     * AccountContentLambda under two providers. guestMode is true when SettingsScreen reaches this
     * without a signed-in user. onSignOut must be non-null, as the check on the next line enforces
     * by name.
     */
    public static final void AccountSection(t3.y_2 player, boolean guestMode, a6.a_2 onSignOut, u0.n_2 composer, int $changed) {
        b6.k_2.e(onSignOut, "onSignOut");
        composer.Y(1722499637);
        // Skips only when bits 2, 16 and 128 are set and bit 1 is clear, and B() is true; e.g.
        // $changed = 16 with i(player) and i(onSignOut) both false gives 16|2|128 = 146.
        // SettingsScreen passes 0x30, which supplies the 16 bit for the unchecked guestMode slot.
        if ((($changed | (composer.i(player) ? 4 : 2) | (composer.i(onSignOut) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Each cached value in this method follows one pattern: read the slot, build a new
            // object only when it equals the empty marker (or when a key check reports a change),
            // then write it back with h0.
            Object rememberedScope = composer.L();
            u0.Q_2 empty = u0.k_2.a;
            if (rememberedScope == empty) {
                rememberedScope = u0.b_2.l(composer);
                composer.h0(rememberedScope);
            }
            m6.z_2 scope = (m6.z_2) rememberedScope;
            composer.W(1835317120);
            Object rememberedPlaylist = composer.L();
            if (rememberedPlaylist == empty) {
                // Built once and shared with every playlist-based effect below and with the
                // content lambda, so all of them act on the same instance.
                rememberedPlaylist = new PlaylistState();
                composer.h0(rememberedPlaylist);
            }
            PlaylistState playlist = (PlaylistState) rememberedPlaylist;
            // Same empty-marker test as above, applied to the slot value returned after the group
            // call keyed 1835318214.
            Object rememberedLog = b6.i_2.e(composer, false, 1835318214);
            if (rememberedLog == empty) {
                rememberedLog = new L5.o_2();
                composer.h0(rememberedLog);
            }
            L5.o_2 importLog = (L5.o_2) rememberedLog;
            composer.p(false);
            // An empty inputs array gives the y4.e0_2.b call no keys to compare.
            Object[] inputs = new Object[0];
            composer.W(1835320080);
            Object rememberedInit = composer.L();
            // No key check here, so the PreferenceSetter captures guestMode from the first
            // composition only; a later change of guestMode does not rebuild it.
            if (rememberedInit == empty) {
                rememberedInit = new PreferenceSetter(0, guestMode);
                composer.h0(rememberedInit);
            }
            a6.a_2 init = (a6.a_2) rememberedInit;
            composer.p(false);
            u0.V_2 locationGranted = (u0.V_2) y4.e0_2.b(inputs, null, init, composer, 0, 6);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(i2.a_2.a);
            u0.V_2 settingsState = u0.b_2.v(player, composer);
            // True when the equalizer preference is on or in guest mode; it keys the session
            // refresh below and is passed to the content.
            final boolean permissionGranted = EqualizerPrefs.isEnabled() || guestMode;
            Boolean valueOf = guestMode;
            composer.W(1835328409);
            boolean contextChanged = composer.i(context);
            Object rememberedError = composer.L();
            // Rebuilt only when the context changes, but the effect is keyed on guestMode; the job
            // it builds captures both.
            if (contextChanged || rememberedError == empty) {
                rememberedError = new StreamErrorJob(null, context, guestMode);
                composer.h0(rememberedError);
            }
            a6.e_2 errorEffect = (a6.e_2) rememberedError;
            composer.p(false);
            u0.b_2.f(errorEffect, valueOf, composer);
            composer.W(1835331266);
            boolean playerChanged = composer.i(player);
            Object rememberedDispose = composer.L();
            // Rebuilt when player changes, and handed to u0.b_2.c together with player.
            if (playerChanged || rememberedDispose == empty) {
                rememberedDispose = new PlayerActionLambda(player, 1);
                composer.h0(rememberedDispose);
            }
            a6.c_2 disposeEffect = (a6.c_2) rememberedDispose;
            composer.p(false);
            u0.b_2.c(player, disposeEffect, composer);
            composer.W(1835345509);
            // Either key changing rebuilds the collector; the same two values are passed as keys
            // to u0.b_2.g.
            boolean lifecycleKeysChanged = composer.i(player) | composer.i(lifecycleOwner);
            Object rememberedCollector = composer.L();
            if (lifecycleKeysChanged || rememberedCollector == empty) {
                rememberedCollector = new LifecycleCollector(player, lifecycleOwner, null);
                composer.h0(rememberedCollector);
            }
            a6.e_2 collectorEffect = (a6.e_2) rememberedCollector;
            composer.p(false);
            u0.b_2.g(player, lifecycleOwner, collectorEffect, composer);
            composer.W(1835351441);
            // Rebuilt on lifecycleOwner or context change; only lifecycleOwner keys the effect.
            boolean warmUpKeysChanged = composer.i(lifecycleOwner) | composer.i(context);
            Object rememberedWarmUp = composer.L();
            if (warmUpKeysChanged || rememberedWarmUp == empty) {
                rememberedWarmUp = new LifecycleWarmUpJob(lifecycleOwner, context, null);
                composer.h0(rememberedWarmUp);
            }
            a6.e_2 warmUpEffect = (a6.e_2) rememberedWarmUp;
            composer.p(false);
            u0.b_2.f(warmUpEffect, lifecycleOwner, composer);
            // Keys the setup effect on the static value N5.z_2.a instead of on any argument.
            N5.z_2 setupDependency = N5.z_2.a;
            composer.W(1835355387);
            boolean setupContextChanged = composer.i(context);
            Object rememberedSetup = composer.L();
            if (setupContextChanged || rememberedSetup == empty) {
                rememberedSetup = new SetupJob(null, context, guestMode);
                composer.h0(rememberedSetup);
            }
            a6.e_2 setupEffect = (a6.e_2) rememberedSetup;
            composer.p(false);
            u0.b_2.f(setupEffect, setupDependency, composer);
            // The next four effects are cached with the playlist only and are each keyed on one
            // global value: player request, error, loading and login state.
            Boolean playing = (Boolean) CurrentUser.playerRequested.getValue();
            composer.W(1835358554);
            Object rememberedLike = composer.L();
            if (rememberedLike == empty) {
                rememberedLike = new TogglePlaylistLike(playlist, null);
                composer.h0(rememberedLike);
            }
            a6.e_2 likeEffect = (a6.e_2) rememberedLike;
            composer.p(false);
            u0.b_2.f(likeEffect, playing, composer);
            String error = (String) StateHolders.errorState.getValue();
            composer.W(1835364497);
            Object rememberedCreate = composer.L();
            if (rememberedCreate == empty) {
                rememberedCreate = new RouteCommandHandler(playlist, null);
                composer.h0(rememberedCreate);
            }
            a6.e_2 createEffect = (a6.e_2) rememberedCreate;
            composer.p(false);
            u0.b_2.f(createEffect, error, composer);
            String loading = (String) StateHolders.loadingState.getValue();
            composer.W(1835378895);
            Object rememberedLink = composer.L();
            if (rememberedLink == empty) {
                rememberedLink = new PendingLinkCoroutine(playlist, null);
                composer.h0(rememberedLink);
            }
            a6.e_2 linkEffect = (a6.e_2) rememberedLink;
            composer.p(false);
            u0.b_2.f(linkEffect, loading, composer);
            String login = (String) StateHolders.loginState.getValue();
            composer.W(1835385454);
            Object rememberedLogin = composer.L();
            if (rememberedLogin == empty) {
                rememberedLogin = new LoginStateJob(playlist, null);
                composer.h0(rememberedLogin);
            }
            a6.e_2 loginEffect = (a6.e_2) rememberedLogin;
            composer.p(false);
            u0.b_2.f(loginEffect, login, composer);
            Boolean permissionKey = permissionGranted;
            NetworkStatusMonitor networkMonitor = NetworkStatusMonitor.INSTANCE;
            Boolean offline = (Boolean) NetworkStatusMonitor.offlineState.getValue();
            composer.W(1835393065);
            // Rebuilt when permissionGranted flips; the effect is keyed on both permissionGranted
            // and the current offline flag.
            boolean permissionChanged = composer.h(permissionGranted);
            Object rememberedRefresh = composer.L();
            if (permissionChanged || rememberedRefresh == empty) {
                rememberedRefresh = new SessionRefreshJob(permissionGranted, null);
                composer.h0(rememberedRefresh);
            }
            a6.e_2 refreshEffect = (a6.e_2) rememberedRefresh;
            composer.p(false);
            u0.b_2.g(permissionKey, offline, refreshEffect, composer);
            final String pendingCommand = (String) StateHolders.trackState.getValue();
            composer.W(1835398872);
            // The import job needs the scope, playlist, context and settingsState, and is rebuilt
            // if any of scope, settingsState or context changes; it reruns whenever the
            // track-state string changes.
            boolean importKeysChanged = composer.i(scope) | composer.g(settingsState) | composer.i(context);
            Object rememberedImport = composer.L();
            if (importKeysChanged || rememberedImport == empty) {
                PendingImportJob importJob = new PendingImportJob(scope, playlist, context, settingsState, null);
                composer.h0(importJob);
                rememberedImport = importJob;
            }
            a6.e_2 importEffect = (a6.e_2) rememberedImport;
            composer.p(false);
            u0.b_2.f(importEffect, pendingCommand, composer);
            // Enabled only for a non-empty queue with shuffle off; e.g. one queued item and
            // shuffle on gives false, as does an empty queue with shuffle off.
            boolean backEnabled = !((List) playlist.queue.getValue()).isEmpty() && !(Boolean) playlist.shuffleEnabled.getValue();
            composer.W(1835421179);
            Object rememberedBack = composer.L();
            if (rememberedBack == empty) {
                rememberedBack = new ActionRunner3(playlist, 8);
                composer.h0(rememberedBack);
            }
            // The ActionRunner3 built with the playlist is cached without keys, so it keeps the
            // first PlaylistState; that is the same object for the whole life of this composable
            // anyway.
            a6.a_2 onBack = (a6.a_2) rememberedBack;
            composer.p(false);
            y4.j7.a(backEnabled, onBack, composer, 48, 0);
            // The source chosen by O5.m_2.F from the queue list decides both the inset below and
            // what the content shows.
            final QueueSource activeQueueSource = (QueueSource) O5.m_2.F((List) playlist.queue.getValue());
            // True for either the LocalSource or the RemoteSource singleton, compared with
            // b6.k_2.a.
            final boolean isLocalSource = b6.k_2.a(activeQueueSource, LocalSource.INSTANCE) || b6.k_2.a(activeQueueSource, RemoteSource.INSTANCE);
            // No bottom inset on these sources; otherwise leave more room while a track is loaded
            float bottomInset = isLocalSource ? (float) 0 : PlaybackState.currentTrack() != null ? 160 : 88;
            // The playlist and the inset are provided together, so everything inside
            // AccountContentLambda (including SignOutSheet) sees this playlist and
            // rememberBottomPadding sees this inset.
            u0.k0_2[] provided = new u0.k0_2[2];
            provided[0] = LocalSettingsViewModel.a(playlist);
            C1.f_2 inset = new C1.f_2(bottomInset);
            provided[1] = LocalBottomInset.a(inset);
            // The content lambda receives every value computed above; the trailing 56 is the flag
            // value passed to u0.b_2.b.
            u0.b_2.b(provided, C0.m_2.d(566605173, new AccountContentLambda(importLog, isLocalSource, playlist, player, activeQueueSource, locationGranted, permissionGranted, onSignOut, guestMode, context), composer), composer,
                    56);
        }
        final u0.l0_2 scopeUpdate = composer.t();
        // The stored lambda gets the original arguments and $changed, so a repeated call sees the
        // same inputs.
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionLambda(player, guestMode, onSignOut, $changed, 1);
        }
    }

    // Stable list key for each item type
    public static final String itemKey(Object item) {
        // Checks run in order and the first match wins; e.g. an ArtistUrn gives the key s.u_2.d
        // returns for "ar:" and its urn, and a LibraryTab uses its enum name.
        if (item instanceof LibraryTab) {
            return s.u_2.d("tab:", ((LibraryTab) item).name());
        }
        if (item instanceof PlaylistSource) {
            return s.u_2.d("pl:", ((PlaylistSource) item).playlist.urn);
        }
        if (item instanceof ArtistUrn) {
            return s.u_2.d("ar:", ((ArtistUrn) item).urn);
        }
        if (item instanceof ShelfId) {
            return s.u_2.d("sh:", ((ShelfId) item).shelfId);
        }
        if (item instanceof GenreS) {
            return s.u_2.d("ge:", ((GenreS) item).key);
        }
        if (item instanceof CatalogSource) {
            return s.u_2.d("ca:", ((CatalogSource) item).catalogId);
        }
        if (item instanceof AlbumSummary) {
            return s.u_2.d("al:", ((AlbumSummary) item).albumId);
        }
        // Any other type falls back to toString; a null item passes no instanceof check and then
        // throws a NullPointerException here.
        return item.toString();
    }

    /**
     * Lists four quality levels as option rows under a title and subtitle, marking the level that
     * PaletteKt.currentQuality reports for this context.
     */
    public static final void QualityPicker(final int $changed, u0.n_2 composer) {
        composer.Y(1053171461);
        // Skips only when no change bits were passed in and B() is true.
        if ($changed == 0 && composer.B()) {
            composer.R();
        } else {
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            final ThemeColors colors = (ThemeColors) composer.k(PaletteKt.LocalColors);
            // Read once per composition; the selected flag of each row compares against this
            // value.
            final QualityLevel current = PaletteKt.currentQuality(context);
            String title = z4.j.a(2131689724, composer);
            q1.M_2 titleStyle = AppTypography.sectionTitle;
            r0.r1_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
            String subtitle = z4.j.a(2131689720, composer);
            q1.M_2 subtitleStyle = AppTypography.sectionSubtitle;
            r0.r1_2.b(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 1572864, 65530);
            G0.o_2 modifier = G0.o_2.a;
            // Spacers of 10 before the list and 18 after it frame the options.
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
            G0.r_2 scrollModifier = y4.E6_2.b(modifier, y4.E6_2.a(composer), false);
            d0.h0_2 measurePolicy = d0.f0_2.a(d0.i_2.g(8), G0.c_2.X, composer, 6);
            int currentCompositeKeyHash = composer.P;
            u0.g0_2 localMap = composer.m();
            G0.r_2 materialized = G0.a_2.c(scrollModifier, composer);
            f1.k_2.I.getClass();
            f1.i_2 nodeConstructor = f1.j.b;
            // Opens the node for the scrolling column; when O is true a new node comes from
            // nodeConstructor, otherwise k0 runs, and the closing p(true) below must match this
            // opening.
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(f1.j.f, measurePolicy, composer);
            u0.b_2.w(f1.j.e, localMap, composer);
            f1.h setCompositeKeyHash = f1.j.g;
            // The key hash is written for a new node or when the stored value differs from
            // currentCompositeKeyHash.
            if (composer.O || !b6.k_2.a(composer.L(), currentCompositeKeyHash)) {
                A.m_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            u0.b_2.w(f1.j.d, materialized, composer);
            composer.W(620560673);
            // Each level paired with its label resource
            N5.i_2[] options = new N5.i_2[4];
            options[0] = new N5.i_2(QualityLevel.Max, Integer.valueOf(2131689722));
            options[1] = new N5.i_2(QualityLevel.Balance, Integer.valueOf(2131689719));
            options[2] = new N5.i_2(QualityLevel.Light, Integer.valueOf(2131689721));
            options[3] = new N5.i_2(QualityLevel.Off, Integer.valueOf(2131689723));
            // Rows appear in array order: Max, Balance, Light, Off.
            for (N5.i_2 option : (List<N5.i_2>) O5.n_2.f(options)) {
                QualityLevel level = (QualityLevel) option.O;
                String label = z4.j.a(((Number) option.P).intValue(), composer);
                boolean selected = current == level;
                composer.W(53570217);
                // Each row's select action is cached per level and rebuilt when g(level) reports a
                // change.
                boolean levelChanged = composer.g(level);
                Object rememberedSelect = composer.L();
                if (levelChanged || rememberedSelect == u0.k_2.a) {
                    rememberedSelect = new E3.i_2(4, level);
                    composer.h0(rememberedSelect);
                }
                a6.a_2 onSelect = (a6.a_2) rememberedSelect;
                composer.p(false);
                // The trailing 62 is the default mask passed for the OptionRow parameters left at
                // their defaults here.
                CommonComponentsKt.OptionRow(label, null, false, null, null, 0L, selected, onSelect, composer, 0, 62);
            }
            // Closes the group opened with key 620560673 before p(true) closes the column node.
            composer.p(false);
            composer.p(true);
            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 18), composer);
        }
        u0.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // SettingsContentLambda keeps $changed with the value 5.
            scopeUpdate.d = new SettingsContentLambda($changed, 5);
        }
    }

    /**
     * Shows a bottom sheet whose content gets the PlaylistState read from LocalSettingsViewModel
     * and the onSignOut callback; it must be composed beneath AccountSection to receive that
     * section's playlist.
     */
    public static final void SignOutSheet(final a6.a_2 onSignOut, u0.n_2 composer, final int $changed) {
        b6.k_2.e(onSignOut, "onSignOut");
        composer.Y(-1633772518);
        // Skip test uses only bits 1 and 2: i(onSignOut) false and $changed without bit 1 give 2.
        if ((((composer.i(onSignOut) ? 4 : 2) | $changed) & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            final PlaylistState playlist = (PlaylistState) composer.k(LocalSettingsViewModel);
            CommonComponentsKt.BottomSheetDialog(C0.m_2.d(-1086445301, new SignOutSheetContent(playlist, onSignOut, 1), composer), composer, 6);
        }
        u0.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableInvoker($changed, 5, onSignOut);
        }
    }

    /**
     * Wraps RootContentLambda, built with the player, in PaletteKt.AppTheme.
     */
    public static final void Header(final t3.y_2 player, u0.n_2 composer, final int $changed) {
        composer.Y(711014828);
        // Same two-bit skip test as SignOutSheet, applied to player.
        if ((((composer.i(player) ? 4 : 2) | $changed) & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            PaletteKt.AppTheme(C0.m_2.d(-1345542554, new RootContentLambda(player, 1), composer), composer, 6);
        }
        final u0.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionCallback2(player, $changed, 1);
        }
    }

    /**
     * Bottom padding is the provided inset O value, plus the system inset bottom converted with
     * x0, plus 16; e.g. an inset of 88 and a converted system inset of 24 give 88 + 24 + 16 = 128.
     */
    public static final d0.b0_2 rememberBottomPadding(u0.n_2 composer) {
        // Group key 1983302727 is closed by p(false) before returning, with no skip test or
        // restart scope.
        composer.W(1983302727);
        WeakHashMap insetsCache = d0.p0_2.u;
        d0.p0_2 insets = d0.M_2.e(composer);
        float insetBottom = ((C1.c_2) composer.k(g1.m0_2.h)).x0(insets.e.e().d);
        d0.b0_2 padding = androidx.compose.foundation.layout.a_2.c(0, ((C1.f_2) composer.k(LocalBottomInset)).O + insetBottom + 16, 5);
        composer.p(false);
        return padding;
    }

    /**
     * Provides player under LocalSettingsStore for the given content.
     */
    public static final void ThemedContent(final t3.y_2 player, final C0.g_2 content, u0.n_2 composer, final int $changed) {
        composer.Y(267568210);
        // Mask 0x13 checks bits 1, 2 and 16; content is never tested here, so bit 16 must come
        // from $changed, e.g. $changed = 16 and i(player) false give 18.
        if ((((composer.i(player) ? 4 : 2) | $changed) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            u0.b_2.a(LocalSettingsStore.a(player), content, composer, 56);
        }
        u0.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ProviderRestartLambda(player, content, $changed, 3);
        }
    }

    /**
     * Chooses the screen body from signedIn and the guest-mode flag in authState, runs the
     * session, sign-in and notice effects first, and then one session-start effect.
     */
    public static final void SettingsScreen(final t3.y_2 player, u0.n_2 composer, final int $changed) {
        composer.Y(-861760953);
        // $dirty keeps player's change bits in 0xe so they can be forwarded to TitleBar and
        // AccountSection.
        int $dirty = $changed | (composer.i(player) ? 4 : 2);
        if (($dirty & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            AccountState account = AccountState.INSTANCE;
            Boolean signedInValue = (Boolean) AccountState.signedIn.getValue();
            boolean signedIn = signedInValue;
            Object[] inputs = new Object[0];
            composer.W(-1774123743);
            Object rememberedInit = composer.L();
            u0.Q_2 empty = u0.k_2.a;
            if (rememberedInit == empty) {
                // The initial guest flag comes from DefaultValueFactory(1), built once with no
                // keys.
                rememberedInit = new DefaultValueFactory(1);
                composer.h0(rememberedInit);
            }
            a6.a_2 init = (a6.a_2) rememberedInit;
            composer.p(false);
            final u0.V_2 authState = (u0.V_2) y4.e0_2.b(inputs, null, init, composer, 3072, 6);
            Boolean sessionExpired = (Boolean) SessionMonitor.expired.getValue();
            composer.W(-1774121541);
            // Session job rebuilt on context or player change; it reruns when the expired flag
            // changes.
            boolean sessionKeysChanged = composer.i(context) | composer.i(player);
            Object rememberedSession = composer.L();
            if (sessionKeysChanged || rememberedSession == empty) {
                rememberedSession = new SessionStateJob(context, player, null);
                composer.h0(rememberedSession);
            }
            a6.e_2 sessionEffect = (a6.e_2) rememberedSession;
            composer.p(false);
            u0.b_2.f(sessionEffect, sessionExpired, composer);
            composer.W(-1774118969);
            // Sign-in job captures signedIn and authState and reruns when the signed-in value
            // changes.
            boolean signInKeysChanged = composer.h(signedIn) | composer.g(authState);
            Object rememberedSignIn = composer.L();
            if (signInKeysChanged || rememberedSignIn == empty) {
                rememberedSignIn = new SignInStateJob(signedIn, authState, null);
                composer.h0(rememberedSignIn);
            }
            a6.e_2 signInEffect = (a6.e_2) rememberedSignIn;
            composer.p(false);
            u0.b_2.f(signInEffect, signedInValue, composer);
            String notice = (String) PendingNotice.text.getValue();
            boolean noticeActive = (Boolean) PendingNotice.active.getValue();
            // Every branch opens and closes its groups, so the structure stays balanced whichever
            // branch runs; a null notice opens an empty group.
            if (notice == null) {
                composer.W(837031736);
                composer.p(false);
            } else if (noticeActive && !signedIn) {
                composer.W(-1774112933);
                composer.W(-1774112127);
                boolean contextChanged = composer.i(context);
                Object rememberedNotice = composer.L();
                if (contextChanged || rememberedNotice == empty) {
                    rememberedNotice = new NoticeEffectJob(context, null);
                    composer.h0(rememberedNotice);
                }
                a6.e_2 noticeEffect = (a6.e_2) rememberedNotice;
                composer.p(false);
                u0.b_2.f(noticeEffect, notice, composer);
                composer.p(false);
            } else if (noticeActive && !(Boolean) PendingNotice.handled.getValue()) {
                composer.W(-1774104775);
                composer.W(-1774103969);
                Object rememberedNotice = composer.L();
                if (rememberedNotice == empty) {
                    rememberedNotice = new SuspendActionLambda(2, null);
                    composer.h0(rememberedNotice);
                }
                a6.e_2 noticeEffect = (a6.e_2) rememberedNotice;
                composer.p(false);
                u0.b_2.f(noticeEffect, notice, composer);
                composer.p(false);
            } else {
                // Any other non-null notice, inactive or already handled, shows TitleBar.
                composer.W(-1774102654);
                // Shifting player bits by 9 moves them into TitleBar's fourth slot; e.g. bit 4
                // becomes 2048, the value TitleBar itself uses when i(player) is true.
                TitleBar(notice, noticeActive, signedIn, player, composer, $dirty << 9 & 0x1c00);
                composer.p(false);
            }
            // Composed in every branch, before the account or login body.
            LinkClaimSheet.show(player, composer);
            // Signed in, guest mode, or the login prompt
            if (signedIn) {
                composer.W(-1774099507);
                composer.W(-1774097803);
                // Sign-out action rebuilt when context or player changes.
                boolean signOutKeysChanged = composer.i(context) | composer.i(player);
                Object rememberedSignOut = composer.L();
                if (signOutKeysChanged || rememberedSignOut == empty) {
                    rememberedSignOut = new B6.o_2(14, context, player);
                    composer.h0(rememberedSignOut);
                }
                a6.a_2 signOut = (a6.a_2) rememberedSignOut;
                composer.p(false);
                // Passing 0x30 marks the guestMode slot, whose 16 bit AccountSection's skip test
                // requires.
                AccountSection(player, false, signOut, composer, $dirty & 0xe | 0x30);
                composer.p(false);
            } else if ((Boolean) authState.getValue()) {
                composer.W(-1774095728);
                composer.W(-1774094055);
                boolean stateChanged = composer.g(authState);
                Object rememberedLeave = composer.L();
                if (stateChanged || rememberedLeave == empty) {
                    // The same authState is toggled by a lambda built with 17 here and with 18 in
                    // the login branch, and these two branches are the only places that build
                    // those two lambdas.
                    rememberedLeave = new StateToggleLambda(authState, 17);
                    composer.h0(rememberedLeave);
                }
                a6.a_2 leaveGuestMode = (a6.a_2) rememberedLeave;
                composer.p(false);
                AccountSection(player, true, leaveGuestMode, composer, $dirty & 0xe | 0x30);
                composer.p(false);
            } else {
                composer.W(-1774092908);
                composer.W(-1774092072);
                boolean stateChanged = composer.g(authState);
                Object rememberedGuest = composer.L();
                if (stateChanged || rememberedGuest == empty) {
                    rememberedGuest = new StateToggleLambda(authState, 18);
                    composer.h0(rememberedGuest);
                }
                a6.a_2 continueAsGuest = (a6.a_2) rememberedGuest;
                composer.p(false);
                // Shown when neither signed in nor in guest mode.
                CommonComponentsKt.LoginScreen(continueAsGuest, composer, 0);
                composer.p(false);
            }
            // After the shell's own start effects, which ask for no session check while a session is starting.
            u0.b_2.f(new SessionStartJob(context, player), SessionAuth.sessionRefreshing.getValue(), composer);
        }
        final u0.l0_2 scopeUpdate = composer.t();
        // ActionCallback2 stores player and the original $changed, not $dirty.
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionCallback2(player, $changed, 2);
        }
    }

    /**
     * Lays out one row: an optional icon button when onClick is non-null, the title or a spacer of
     * the same modifier, and then the trailing content. Pass bit 4 in $default to leave content at
     * its default.
     */
    public static final void SettingsRow(final String title, final a6.a_2 onClick, final a6.e_2 content, u0.n_2 composer, final int $changed, final int $default) {
        composer.Y(-835154488);
        int $dirty;
        // Each slot's bits are computed only when $changed has not already supplied them: title in
        // 0xe, onClick in 0x70, content in 0x380.
        if (($changed & 6) == 0) {
            $dirty = (composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onClick) ? 32 : 16;
        }
        // With the default bit set, content's slot is marked 0x180 and the passed content is
        // replaced inside the body by emptyRowContent.
        final int contentDefaulted = $default & 4;
        a6.e_2 rowContent;
        if (contentDefaulted != 0) {
            $dirty |= 0x180;
            rowContent = content;
        } else if (($changed & 0x180) == 0) {
            rowContent = content;
            $dirty |= composer.i(content) ? 256 : 128;
        } else {
            rowContent = content;
        }
        // Skip test uses the same 0x93 mask and 146 target as AccountSection.
        if (($dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            if (contentDefaulted != 0) {
                rowContent = ComposableSingletons.emptyRowContent;
            }
            final ThemeColors colors = (ThemeColors) composer.k(PaletteKt.LocalColors);
            G0.o_2 modifier = G0.o_2.a;
            G0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            WeakHashMap insetsCache = d0.p0_2.u;
            // Full width, padded to the d0.M_2 insets, then 16 and 8.
            G0.r_2 padded = androidx.compose.foundation.layout.a_2.l(d0.r0_2.a(fillWidth, d0.M_2.e(composer).f), 16, 8);
            G0.i_2 verticalAlignment = G0.c_2.Y;
            d0.h0_2 measurePolicy = d0.f0_2.a(d0.i_2.a, verticalAlignment, composer, 48);
            int currentCompositeKeyHash = composer.P;
            u0.g0_2 currentCompositionLocalMap = composer.m();
            G0.r_2 materialize = G0.a_2.c(padded, composer);
            f1.k_2.I.getClass();
            f1.i_2 nodeConstructor = f1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(f1.j.f, measurePolicy, composer);
            u0.b_2.w(f1.j.e, currentCompositionLocalMap, composer);
            f1.h setCompositeKeyHash = f1.j.g;
            if (composer.O || !b6.k_2.a(composer.L(), currentCompositeKeyHash)) {
                A.m_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            u0.b_2.w(f1.j.d, materialize, composer);
            composer.W(1867577165);
            if (onClick != null) {
                // Shifting by 21 moves onClick's slot bits into the icon call's position; e.g. 32
                // becomes 0x4000000.
                CommonComponentsKt.SettingsIcon(2131165302, z4.j.a(2131689617, composer), null, 42, 18, false, null, false, onClick, composer,
                        $dirty << 21 & 0xe000000 | 0x6c00, 228);
                d0.b_2.d(androidx.compose.foundation.layout.c_2.p(modifier, 12), composer);
            }
            composer.p(false);
            // A null title is replaced by a spacer with the same d0.i0_2.a modifier, so the
            // trailing content keeps its position.
            if (title != null) {
                composer.W(2060543972);
                q1.M_2 titleStyle = AppTypography.rowTitle;
                long titleColor = colors.textPrimary;
                r0.r1_2.b(title, d0.i0_2.a(modifier, 1.0F), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, $dirty & 0xe,
                        1575936, 57336);
                composer.p(false);
            } else {
                composer.W(2060670669);
                d0.b_2.d(d0.i0_2.a(modifier, 1.0F), composer);
                composer.p(false);
            }
            // Shifting right by 6 moves content's bits into the first slot; e.g. 256 becomes 4.
            rowContent.h(composer, $dirty >> 6 & 0xe);
            composer.p(true);
        }
        final u0.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The stored lambda holds rowContent after any default substitution, together with the
            // original $default.
            scopeUpdate.d = new ActionLambda4(title, onClick, rowContent, $changed, $default);
        }
    }

    /**
     * Shows a dialog about a service name when the dialog flag is false, resolving the name from
     * serviceName, then EqualizerPrefs.getTitle(), then a fixed literal.
     */
    public static final void TitleBar(final String title, boolean active, boolean focused, final t3.y_2 player, u0.n_2 composer, final int $changed) {
        composer.Y(872291316);
        int $dirty;
        // Four slots are checked in turn: title 0xe, active 0x70, focused 0x380, player 0x1c00;
        // the 0x493 mask expects the low value 2, 16, 128 and 1024 of each.
        if (($changed & 6) == 0) {
            $dirty = (composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(active) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(focused) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(player) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(-114045222);
            Object rememberedVisible = composer.L();
            u0.Q_2 empty = u0.k_2.a;
            if (rememberedVisible == empty) {
                // The dialog flag starts false, and the dialog is composed only while the flag is
                // false.
                rememberedVisible = u0.b_2.s(Boolean.FALSE);
                composer.h0(rememberedVisible);
            }
            u0.V_2 dialogState = (u0.V_2) rememberedVisible;
            composer.p(false);
            composer.W(-114043415);
            // A title bit pattern of 4 gets a fresh null serviceName state, so a changed title
            // drops the name resolved before.
            boolean titleChanged = ($dirty & 0xe) == 4;
            Object rememberedName = composer.L();
            if (titleChanged || rememberedName == empty) {
                rememberedName = u0.b_2.s(null);
                composer.h0(rememberedName);
            }
            u0.V_2 serviceName = (u0.V_2) rememberedName;
            composer.p(false);
            Boolean activeKey = active;
            composer.W(-114040796);
            // The effect is rebuilt when serviceName or active changes; it reruns when title or
            // active changes, and receives the state it fills.
            boolean effectKeysChanged = composer.g(serviceName) | ($dirty & 0x70) == 32;
            Object rememberedEffect = composer.L();
            if (effectKeysChanged || rememberedEffect == empty) {
                rememberedEffect = new TitleBarEffect(active, serviceName, null);
                composer.h0(rememberedEffect);
            }
            a6.e_2 titleEffect = (a6.e_2) rememberedEffect;
            composer.p(false);
            u0.b_2.g(title, activeKey, titleEffect, composer);
            String name = (String) serviceName.getValue();
            // Fallback order matters: a name set by the effect wins, then the saved title, then
            // the literal.
            if (name == null) {
                name = EqualizerPrefs.getTitle();
                if (name == null) {
                    name = "SoundCloud";
                }
            }
            k0.d_2 shape = k0.e_2.a(28);
            long containerColor = ((ThemeColors) composer.k(PaletteKt.LocalColors)).surface;
            composer.W(-114035974);
            Object rememberedDismiss = composer.L();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateToggleLambda(dialogState, 16);
                composer.h0(rememberedDismiss);
            }
            a6.a_2 onDismiss = (a6.a_2) rememberedDismiss;
            composer.p(false);
            // Arguments in order: dismiss action, confirm button, an empty slot, dismiss button,
            // icon, text, shape of 28, surface color, then defaults and flags.
            if (!(Boolean) dialogState.getValue()) r0.E0_2.a(onDismiss, C0.m_2.d(770606140, new DialogConfirmButton(context, title, player, dialogState, active), composer), null,
                    C0.m_2.d(-511566146, new DialogDismissButton(dialogState, 3), composer), C0.m_2.d(-1793738432, new DialogIcon(0, active), composer),
                    C0.m_2.d(1860142721, new DialogText(name, active, focused), composer), shape, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 15892);
        }
        final u0.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // TitleBarRestartLambda stores all four arguments and the original $changed.
            scopeUpdate.d = new TitleBarRestartLambda(title, active, focused, player, $changed);
        }
    }
}

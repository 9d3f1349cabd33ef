/*
 * Runs audio playback as a background service that builds one player, wraps it in a media session
 * and answers binds, start commands and task removal for it. onCreate builds the data path in
 * order: a cached HTTP source factory, falling back to plain HTTP when the cache cannot be opened,
 * then load control, the player, its listeners, the session, the equalizer and an audio device
 * callback. It also launches background jobs in serviceScope. The static helpers prepareHttpMedia,
 * prepareLocalMedia and selectAudioOutput act on the player and on the job and id fields below.
 * Registered sessions live in the sessions map, guarded by lock. onDestroy releases everything in
 * the reverse order and calls releaseResources last, because that is where super.onDestroy runs.
 */
package com.albevel.android;

import A2.C_2;

import G4.L_2;
import G4.N_2;
import G4.y0_2;

import app.media.AppState;
import app.media.AudioDeviceHandler;
import app.media.AudioRouteUtils;
import app.media.BackgroundImages;
import app.media.CacheNextTrack;
import app.media.CacheProvider;
import app.media.EqualizerController;
import app.media.FactoryHolder;
import app.media.FeedbackHelper;
import app.media.HttpSourceFactory;
import app.media.ImportLog;
import app.media.MetadataUpdater;
import app.media.PlaybackCollector;
import app.media.PlaybackEventListener;
import app.media.PlaybackListener;
import app.media.PlayerListener;
import app.media.PrefetchStarter;
import app.media.PreloadJob;
import app.media.SavedUrns;
import app.media.ShuffleController;
import app.media.StartPlaybackJob;
import app.media.StartupPrefetchJob;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.audiofx.AudioEffect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Surface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import m2.D_2;
import m2.I_2;
import m2.J_2;
import m2.Z_2;

import m6.B_2;
import m6.K_2;
import m6.n0_2;
import m6.u0_2;

import p2.F_2;

import t3.B0_2;
import t3.E1_2;
import t3.I0_2;
import t3.V0_2;
import t3.W0_2;
import t3.X0_2;
import t3.X_2;
import t3.d1_2;
import t3.q0_2;
import t3.v0_2;
import t3.v1_2;

import u0.a0_2;
import u0.d0_2;

import u3.E_2;

import y4.e6_2;
import y4.x0_2;
import y4.y7;

public final class PlaybackService extends Service {
    public static final int DEFAULT_FLAGS;
    /**
     * Created only at the very end of onCreate, after every other setup step, and assigned under
     * lock.
     */
    public FeedbackHelper startupGate;
    public B0_2 mediaSession;
    public PlaybackListener playerListener;
    public C_2 notificationProvider;
    public u0_2 localLoadJob;
    public u0_2 httpJob;
    /**
     * Read by prepareHttpMedia and onDestroy, which set its h flag. It is volatile so a value
     * written on another thread is seen without locking.
     */
    public volatile t2.k_2 cancelableLoader;
    /**
     * Stays null when opening the media cache throws in onCreate, which makes prepareHttpMedia
     * return at once.
     */
    public t2.e_2 mediaSourceFactory;
    /**
     * Media id of the last track handed to CacheNextTrack. prepareHttpMedia compares against it,
     * so the same id is not started twice in a row.
     */
    public String currentHttpMediaId;
    /**
     * prepareLocalMedia compares against this id and skips the work when the current item matches
     * it.
     */
    public String lastLocalMediaId;
    public String lastMediaKey;
    public long lastUpdateTime;
    public u0_2 httpLoadJob;
    public long lastSeekTime;
    public W0_2 sessionBinder;
    public v0_2 sessionManager;
    /**
     * Keyed by session.a.i, the session id. Every read and write happens inside synchronized
     * (lock).
     */
    public final T.f_2 sessions;
    public final Handler mainHandler;
    /**
     * Guards the sessions map and the startupGate assignment.
     */
    public final Object lock;
    /**
     * Receives every background job of the service. onDestroy passes it to B_2.f before the player
     * is released.
     */
    public final r6.d_2 serviceScope;

    static {
        DEFAULT_FLAGS = 0;
    }

    public PlaybackService() {
        this.lock = new Object();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.sessions = new T.f_2(0);
        this.serviceScope = B_2.a(e6_2.c(B_2.b(), K_2.b));
    }

    public static final void prepareHttpMedia(PlaybackService service, final v2.v_2 player) {
        // Several early returns gate the work: no cache factory, AppState.isBlocked(), a metered
        // network while blockOnMetered is on, no current index, an empty or repeated id, an
        // already downloaded track, or a non-HTTP URI. For example, calling this twice for the
        // same https track with id "a" launches CacheNextTrack once; the second call stops at the
        // currentHttpMediaId check.
        t2.e_2 source = service.mediaSourceFactory;
        if (source != null && !AppState.isBlocked()) {
            if ((Boolean) AppState.blockOnMetered.getValue()) {
                // A missing ConnectivityManager counts as unmetered, so caching goes ahead.
                Object system = service.getSystemService("connectivity");
                ConnectivityManager manager = system instanceof ConnectivityManager ? (ConnectivityManager) system : null;
                if (manager == null ? false : manager.isActiveNetworkMetered()) {
                    return;
                }
            }
            int index = player.h();
            // An index of -1 means the player has no item at that position, so there is nothing to
            // cache.
            if (index == -1) {
                return;
            }
            I_2 mediaItem = player.M(index);
            b6.Intrinsics.d(mediaItem, "getMediaItemAt(...)");
            String mediaId = mediaItem.a;
            b6.Intrinsics.d(mediaId, "mediaId");
            if (mediaId.length() == 0 || mediaId.equals(service.currentHttpMediaId)) {
                return;
            }
            TrackLoader loader = TrackLoader.INSTANCE;
            // Tracks already on the device need no network caching.
            if (TrackLoader.isDownloaded(mediaId)) {
                return;
            }
            D_2 localConfig = mediaItem.b;
            Uri uri = localConfig != null ? localConfig.a : null;
            // A missing local configuration, a missing URI and any scheme other than http or https
            // all end here. For example, a file URI returns without touching httpJob.
            if (uri == null || (!b6.Intrinsics.a(uri.getScheme(), "http") && !b6.Intrinsics.a(uri.getScheme(), "https"))) {
                return;
            }
            // The previous httpJob gets f(null), and the loader's h flag is set, before the new
            // job is created. The new id is recorded before the job starts, so a repeated call for
            // the same id returns early.
            n0_2 previousJob = service.httpJob;
            if (previousJob != null) {
                previousJob.f(null);
            }
            t2.k_2 loaderState = service.cancelableLoader;
            if (loaderState != null) {
                loaderState.h = true;
            }
            service.currentHttpMediaId = mediaId;
            service.httpJob = B_2.u(service.serviceScope, null, new CacheNextTrack(source, uri, service, null), 3);
        }
    }

    /**
     * Reports a SoundCloud track's play to the history (MetadataUpdater). A null or empty id, or one equal to lastLocalMediaId,
     * does nothing.
     */
    public static final void prepareLocalMedia(PlaybackService service, v2.v_2 player) {
        // The id comes from the player's current item. A missing item or a null id returns without
        // changing any field.
        I_2 item = player.L();
        if (item == null) {
            return;
        }
        String mediaId = item.a;
        if (mediaId == null) {
            return;
        }
        // An empty id is turned into null so that the next check returns for it too.
        if (mediaId.length() <= 0) {
            mediaId = null;
        }
        if (mediaId == null || mediaId.equals(service.lastLocalMediaId)) {
            return;
        }
        // Only ids that BackgroundImages.isLocalTrack accepts start a MetadataUpdater. Any other
        // id returns, leaving localLoadJob and lastLocalMediaId unchanged.
        if (BackgroundImages.isLocalTrack(mediaId)) {
            // The earlier localLoadJob gets f(null) before its replacement is stored.
            n0_2 previousJob = service.localLoadJob;
            if (previousJob != null) {
                previousJob.f(null);
            }
            t6.e_2 ioDispatcher = K_2.a;
            n6.d_2 dispatcher = r6.m_2.a;
            MetadataUpdater updater = new MetadataUpdater(player, mediaId, service, null);
            service.localLoadJob = B_2.u(service.serviceScope, dispatcher, updater, 2);
        }
    }

    /**
     * With the route key "auto", dev stays null. Otherwise two passes search the output devices:
     * first for a device whose full label equals the key, then for one whose type label equals
     * j6.m_2.R(key, ':'). When neither pass matches, dev also stays null, the same as "auto". For
     * example, a key whose exact label is absent but whose type matches a connected device selects
     * the first device of that type.
     */
    public static final void selectAudioOutput(PlaybackService service, v2.v_2 player) {
        a0_2 routeState = AudioRouteUtils.emptyState;
        String key = (String) AppState.outputRouteKey.getValue();
        b6.Intrinsics.e(key, "key");
        boolean isAuto = key.equals("auto");
        Object dev = null;
        if (!isAuto) {
            Iterable devices = AudioRouteUtils.getOutputDevices(service);
            Iterator iterator = devices.iterator();
            Object match;
            AudioDeviceInfo info;
            String typeLabel;
            // first look for the exact device label, then fall back to the device type
            do {
                boolean hasNext = iterator.hasNext();
                a0_2 state = AudioRouteUtils.emptyState;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
                info = (AudioDeviceInfo) match;
                typeLabel = AudioRouteUtils.deviceTypeLabel(info.getType());
            } while (!b6.Intrinsics.a(typeLabel != null ? AudioRouteUtils.deviceLabel(info, typeLabel) : null, key));
            AudioDeviceInfo exactDevice = (AudioDeviceInfo) match;
            if (exactDevice == null) {
                for (Object candidate : devices) {
                    if (b6.Intrinsics.a(AudioRouteUtils.deviceTypeLabel(((AudioDeviceInfo) candidate).getType()), j6.m_2.R(key, ':'))) {
                        dev = candidate;
                        break;
                    }
                }
            } else {
                dev = exactDevice;
            }
        }
        Object result;
        try {
            player.Q0();
            // The chosen device, or null, goes to player.H0(1, 12, dev) after Q0(). Any throwable
            // is caught and turned into a failure result instead of propagating.
            player.H0(1, 12, dev);
            result = N5.Unit.INSTANCE;
        } catch (Throwable error) {
            result = N5.ResultKt.b(error);
        }
        // N5.Result.a returns the stored throwable, or null on success. Only the exception's
        // simple class name is logged.
        Throwable it = N5.Result.a(result);
        if (it != null) {
            E0.v_2 logWriter = ImportLog.entries;
            String str = it.getClass().getSimpleName();
            ImportLog.log("player", "output route failed: " + str);
        }
    }

    /**
     * Fails its checks on a null session, a released session (session.a.j() true), or a different
     * session that already holds the same id. Registering the same instance again passes, rewrites
     * the map entry and posts nothing. Only a first registration posts V0_2 with mode 0 to the
     * main thread.
     */
    public final void registerSession(B0_2 session) {
        x0_2.i(session, "session must not be null");
        x0_2.e("session is already released", !session.a.j());
        B0_2 oldSession;
        synchronized (this.lock) {
            oldSession = (B0_2) this.sessions.get(session.a.i);
            // Comparing by identity lets the same session be registered repeatedly while rejecting
            // a second session that reuses its id.
            x0_2.e("Session ID should be unique", oldSession == null || oldSession == session);
            this.sessions.put(session.a.i, session);
        }
        if (oldSession == null) {
            F_2.I(this.mainHandler, new V0_2(this, session, 0));
        }
    }

    /**
     * Creates the manager only on the first call. options is used only then; later calls ignore
     * it. When options is null, defaults are built from the application context, which needs the
     * base context that exists only from onCreate on. notificationProvider is created lazily here
     * and in onStartCommand, so both paths share one instance.
     */
    public final v0_2 getSessionManager(E2.u_2 options) {
        if (this.sessionManager == null) {
            if (options == null) {
                x0_2.i(getBaseContext(), "Accessing service context before onCreate()");
                E2.m_2 builder = new E2.m_2(getApplicationContext());
                // The builder is checked as unused, built, and then marked used via O, so building
                // a second time from it would fail.
                x0_2.n(!builder.O);
                E2.u_2 it = new E2.u_2(builder);
                builder.O = true;
                options = it;
            }
            if (this.notificationProvider == null) {
                this.notificationProvider = new C_2(14, this);
            }
            C_2 provider = this.notificationProvider;
            this.sessionManager = new v0_2(this, options, provider);
        }
        return this.sessionManager;
    }

    /**
     * The values are copied under lock so callers can iterate the list without holding the lock or
     * racing register and remove.
     */
    public final ArrayList getSessions() {
        ArrayList arrayList;
        synchronized (this.lock) {
            arrayList = new ArrayList(this.sessions.values());
        }
        return arrayList;
    }

    /**
     * Checks membership by session id, not by instance identity.
     */
    public final boolean hasSession(B0_2 session) {
        boolean containsKey;
        synchronized (this.lock) {
            containsKey = this.sessions.containsKey(session.a.i);
        }
        return containsKey;
    }

    /**
     * Runs first in onCreate. Until it runs, onBind returns a null sessionBinder for
     * session-service binds.
     */
    public final void initializeBinder() {
        super.onCreate();
        this.sessionBinder = new W0_2(this);
    }

    /**
     * Runs last in onDestroy. If the manager still has message 1 pending, the message is dropped
     * and tryStartForeground(session, false) runs right away for each session in the snapshot. The
     * binder's collections are then cleared, each controller in e goes through v1_2.g, and
     * sessionBinder is set to null so later binds return null.
     */
    public final void releaseResources() {
        super.onDestroy();
        v0_2 manager = this.sessionManager;
        if (manager != null) {
            manager.a0 = false;
            Handler handler = manager.R;
            if (handler.hasMessages(1)) {
                handler.removeMessages(1);
                PlaybackService service = (PlaybackService) manager.O;
                ArrayList sessionsList = service.getSessions();
                for (int i = 0; i < sessionsList.size(); i++) {
                    service.tryStartForeground((B0_2) sessionsList.get(i), false);
                }
            }
        }

        W0_2 binder = this.sessionBinder;
        if (binder != null) {
            binder.c.clear();
            binder.d.removeCallbacksAndMessages(null);
            Set controllers = binder.e;
            for (t3.n_2 controller : (Set<t3.n_2>) controllers) {
                v1_2.g(controller);
            }
            controllers.clear();
            this.sessionBinder = null;
        }
    }

    public final void updateForeground(B0_2 session, boolean startInForegroundRequired) {
        // When the session is not registered, or manager.c rejects it, the service leaves the
        // foreground and the stored notification is cancelled by its id P. Both branches increment
        // manager.W; this branch also clears X.
        v0_2 manager = getSessionManager(null);
        if (!((PlaybackService) manager.O).hasSession(session) || !manager.c(session)) {
            manager.O.stopForeground(1);
            manager.Y = false;
            C_2 it = manager.X;
            if (it != null) {
                manager.Q.b.cancel(null, it.P);
                manager.W++;
                manager.X = null;
            }
            return;
        }
        // The incremented W is captured in X_2 together with the session, so each update request
        // carries its own sequence number.
        int sequenceNumber = ++manager.W;
        t3.y_2 controller = manager.a(session);
        controller.X();
        t3.x mediaNotifications = controller.d;
        N_2 customLayout;
        // The controller supplies the custom layout when h() is true; otherwise the empty layout
        // y0_2.S is used.
        if (mediaNotifications.h()) {
            customLayout = mediaNotifications.R();
        } else {
            L_2 layoutBuilder = N_2.P;
            customLayout = y0_2.S;
        }

        X_2 onNotificationUpdate = new X_2(manager, sequenceNumber, session, 2);
        // The work is posted to a handler on the player's looper u, not run on the calling thread.
        F_2.I(new Handler(((v2.v_2) session.a()).u), new q0_2(0, manager, session, customLayout, onNotificationUpdate, startInForegroundRequired));
    }

    /**
     * Returns true when updateForeground completes. On API 31 and above, a
     * ForegroundServiceStartNotAllowedException is logged and g1.m_2 is posted to the main
     * handler, and the method returns false. Any other IllegalStateException is rethrown. The SDK
     * check comes first because that exception class exists only from API 31.
     */
    public final boolean tryStartForeground(B0_2 session, boolean startInForegroundRequired) {
        try {
            this.updateForeground(session, this.getSessionManager(null).b(startInForegroundRequired));
            return true;
        } catch (IllegalStateException error) {
            if (Build.VERSION.SDK_INT < 31 || !(error instanceof ForegroundServiceStartNotAllowedException)) {
                throw error;
            }

            p2.b_2.e("MSessionService", "Failed to start foreground", error);
            this.mainHandler.post(new g1.m_2(14, this));
            return false;
        }
    }

    /**
     * Fails its check when no session with this id is registered. After removal, V0_2 with mode 1
     * is posted to the main thread; this happens after the lock is released.
     */
    public final void removeSession(B0_2 session) {
        x0_2.i(session, "session must not be null");
        synchronized (this.lock) {
            x0_2.e("session not found", this.sessions.containsKey(session.a.i));
            this.sessions.remove(session.a.i);
        }

        F_2.I(this.mainHandler, new V0_2(this, session, 1));
    }

    /**
     * Does nothing until onCreate has set mediaSession. Builds two buttons, shuffle first and like
     * second. Each button takes its label and icon from a pair of resources chosen by the current
     * state. The like state is true only when the current item's id is in SavedUrns. For example,
     * with shuffle on and an unsaved track, the shuffle button takes the first value of its pairs
     * and the like button the second.
     */
    public final void updateCustomLayout() {
        B0_2 session = this.mediaSession;
        if (session != null) {
            Object shuffleController = ShuffleController.class;
            boolean shuffled = ShuffleController.shouldShuffle(session.a());
            int liked = 0;
            t3.a_2 shuffleBuilder = new t3.a_2(0);
            shuffleBuilder.f = this.getString(shuffled ? 2131690034 : 2131690033);
            shuffleBuilder.d = shuffled ? 2131165355 : 2131165354;
            Bundle commandExtras;
            // The same empty Bundle is kept in commandExtras and reused for the like command.
            shuffleBuilder.d(new E1_2("com.albevel.android.SHUFFLE", commandExtras = Bundle.EMPTY));
            shuffleBuilder.h = true;
            t3.b_2 shuffleButton = shuffleBuilder.a();

            B0_2 current = this.mediaSession;
            Z_2 currentPlayer;
            I_2 currentItem;
            String currentMediaId;
            // A missing session, player or current item leaves the id null, so the like button
            // shows the unliked state.
            if (current != null && (currentPlayer = current.a()) != null && (currentItem = ((m2.f_2) currentPlayer).L()) != null) {
                currentMediaId = currentItem.a;
            } else {
                currentMediaId = null;
            }
            if (currentMediaId != null && SavedUrns.containsUrn(currentMediaId)) {
                liked = 1;
            }

            t3.a_2 likeBuilder = new t3.a_2(liked != 0 ? 1042557 : 59517);
            likeBuilder.f = this.getString(liked != 0 ? 2131690035 : 2131690032);
            likeBuilder.d = liked != 0 ? 2131165325 : 2131165324;
            likeBuilder.d(new E1_2("com.albevel.android.LIKE", commandExtras));
            likeBuilder.h = true;
            y0_2 buttons = N_2.q(shuffleButton, likeBuilder.a());
            x0_2.i(buttons, "layout must not be null");
            // The layout is written both to session.a.B and to session.a.h.t, then handed to
            // session.a.d so the change is applied through the session.
            N_2 customLayout = N_2.l(buttons);
            I0_2 sessionImpl = session.a;
            sessionImpl.B = customLayout;
            sessionImpl.h.t = customLayout;
            sessionImpl.d(new A.d_2(28, customLayout));
        }
    }

    /**
     * A null intent, a null action or any unknown action returns null. The session-service action
     * returns sessionBinder. The legacy browser action registers mediaSession and delegates to a
     * browser service that is created once per session implementation.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        if (intent == null) {
            return null;
        }
        String action = intent.getAction();
        if (action == null) {
            return null;
        }

        if (action.equals("androidx.media3.session.MediaSessionService")) {
            return this.sessionBinder;
        }
        if (action.equals("android.media.browse.MediaBrowserService")) {
            String packageName = "android.media.session.MediaController";
            if (TextUtils.isEmpty(packageName)) {
                throw new IllegalArgumentException("packageName should be nonempty");
            }

            Bundle rootHints = Bundle.EMPTY;
            B0_2 session = this.mediaSession;
            if (session != null) {
                this.registerSession(session);
                I0_2 sessionImpl = session.a;
                X0_2 browserService;
                // Holding sessionImpl.a makes concurrent binds share one X0_2. It is created with
                // the session token and stored in x for later binds.
                synchronized (sessionImpl.a) {
                    if (sessionImpl.x == null) {
                        u3.I_2 sessionToken = ((E_2) sessionImpl.h.k.P).c;
                        X0_2 created = new X0_2(sessionImpl);
                        created.a(sessionToken);
                        sessionImpl.x = created;
                    }
                    browserService = sessionImpl.x;
                }

                // The browser service receives a fresh intent carrying only the browser action,
                // not the caller's intent.
                return browserService.onBind(new Intent("android.media.browse.MediaBrowserService"));
            }
        }

        return null;
    }

    /**
     * Call order matters: initializeBinder must run first because it performs super.onCreate. The
     * player builder must be fully configured before D is set. mediaSession must exist before
     * updateCustomLayout and the notification setup. startupGate is set last.
     */
    @Override
    public final void onCreate() {
        this.initializeBinder();
        FactoryHolder defaultFactory = new FactoryHolder(this);
        ApiClient apiClient = ApiClient.INSTANCE;
        D6.E_2 client = ApiClient.getHttpClient();
        HttpSourceFactory httpFactory = new HttpSourceFactory(client);
        FactoryHolder upstreamFactory = new FactoryHolder(this, httpFactory);
        Object result;
        try {
            t2.t_2 cache = CacheProvider.INSTANCE.getCache(this);
            // PreloadJob is launched only after getCache succeeds, so a cache failure skips it as
            // well.
            B_2.u(this.serviceScope, null, new PreloadJob(2, null), 3);
            t2.e_2 cacheFactory = new t2.e_2();
            cacheFactory.b = new s2.s_2();
            cacheFactory.a = cache;
            cacheFactory.d = upstreamFactory;
            cacheFactory.c = new C2.b_2(16);
            cacheFactory.e = 2;
            this.mediaSourceFactory = cacheFactory;
            ImportLog.log("player", "media cache on");
            // On success mediaSourceFactory holds the cache factory and result pairs the default
            // factory with it. If anything throws, mediaSourceFactory stays null and
            // prepareHttpMedia becomes a no-op.
            result = new FactoryHolder(defaultFactory, cacheFactory);
        } catch (Throwable error) {
            result = N5.ResultKt.b(error);
        }

        // Logs the error's class and message. In both branches result ends up as a FactoryHolder,
        // which is why the cast below works.
        Throwable cacheError = N5.Result.a(result);
        if (cacheError != null) {
            E0.v_2 logWriter = ImportLog.entries;
            String str = cacheError.getClass().getSimpleName();
            String message = cacheError.getMessage();
            ImportLog.log("player", "media cache off: " + str + ": " + message);
            // fall back to uncached network playback
            result = new FactoryHolder(defaultFactory, upstreamFactory);
        }

        s2.g_2 dataSourceFactory = (s2.g_2) result;
        HashMap backBufferList = new HashMap<>();
        backBufferList.put(w2.j.c.a, 144179200);
        // Each call pairs a buffer value with the bound it must not fall below. For example,
        // maxBufferMs 180000 is checked against minBufferMs 60000, and minBufferMs 60000 against
        // bufferForPlaybackAfterRebufferMs 3000.
        v2.g_2.a(1500, 0, "bufferForPlaybackMs", "0");
        v2.g_2.a(3000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        v2.g_2.a(60000, 1500, "minBufferMs", "bufferForPlaybackMs");
        v2.g_2.a(60000, 3000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        v2.g_2.a(180000, 60000, "maxBufferMs", "minBufferMs");
        v2.g_2.a(30000, 0, "backBufferDurationMs", "0");
        F2.g_2 allocator = new F2.g_2();
        // Passes each limit twice, once per paired slot: minimum 60000 ms, maximum 180000 ms, 1500
        // ms before playback starts, 3000 ms after a rebuffer and a 30000 ms back buffer.
        v2.g_2 loadControl = new v2.g_2(allocator, 60000, 60000, 180000, 180000, 1500, 1500, 3000, 3000, true, 30000, true, backBufferList);
        v2.l_2 playerBuilder = new v2.l_2(this);
        J2.m_2 extractorsFactory = new J2.m_2();
        C2.s_2 sourceFactory = new C2.s_2(dataSourceFactory, extractorsFactory);
        // Every setter is guarded by !playerBuilder.D, and D becomes true just before the player
        // is built. Any setter moved after that point would fail its check.
        x0_2.n(!playerBuilder.D);
        playerBuilder.d = new C2.p_2(3, sourceFactory);
        x0_2.n(!playerBuilder.D);
        playerBuilder.f = new C2.p_2(2, loadControl);
        m2.d_2 contentType = new m2.d_2(2, 0, 1, 1, 0, false, true);
        x0_2.n(!playerBuilder.D);
        playerBuilder.j = contentType;
        playerBuilder.k = true;
        x0_2.n(!playerBuilder.D);
        playerBuilder.n = true;
        x0_2.n(!playerBuilder.D);
        playerBuilder.l = 2;
        playerBuilder.m = true;
        x0_2.n(!playerBuilder.D);
        playerBuilder.D = true;
        v2.v_2 player = new v2.v_2(playerBuilder);
        try {
            // Q0() is called first, and a message is queued only when the parameters differ from
            // the current ones. Any failure is swallowed so playback setup continues.
            v2.m_2 seekParameters = new v2.m_2(8000000L);
            player.Q0();
            if (!player.P.equals(seekParameters)) {
                player.P = seekParameters;
                player.m.V.a(28, seekParameters).b();
            }
        } catch (Throwable error) {
            N5.ResultKt.b(error);
        }
        player.v(y7.d(((Number) AppState.repeatSetting.getValue()).intValue(), 0, 2));
        ShuffleController.resetCallback = new E3.i_2(7, this);
        // Both listeners are added to player.n. The PlaybackListener is kept in playerListener so
        // onDestroy can remove it and cancel its jobs. Its currentMediaId is seeded with the item
        // present now, or null when the queue is empty.
        PlaybackEventListener eventListener = new PlaybackEventListener(this, player);
        player.n.a(eventListener);
        r6.d_2 scope = this.serviceScope;
        PlaybackListener listener = new PlaybackListener(this, player, scope);
        player.n.a(listener);
        I_2 currentItem = player.L();
        listener.currentMediaId = currentItem != null ? currentItem.a : null;
        t6.e_2 ioDispatcher = K_2.a;
        B_2.u(scope, r6.m_2.a, new PrefetchStarter(listener, null), 2);
        this.playerListener = listener;
        Intent notificationIntent = new Intent(this, MainActivity.class);
        notificationIntent.putExtra("open_player", true);
        notificationIntent.setFlags(603979776);
        // Opens MainActivity with the open_player extra. On API 31 and above, x0_2.f checks that
        // the PendingIntent targets an activity.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, 201326592);
        Bundle sessionExtras = new Bundle();
        Bundle tokenExtras = new Bundle();
        L_2 layoutBuilder = N_2.P;
        y0_2 emptyLayout = y0_2.S;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 31) {
            x0_2.f(contentIntent.isActivity());
        }
        A2.m_2 sessionCallback = new A2.m_2(this);
        ApiClient artworkApi = ApiClient.INSTANCE;
        D6.E_2 artworkClient = ApiClient.getHttpClient();
        ArtworkLoader artworkLoader = new ArtworkLoader(artworkClient);
        p2.I_2 bitmapLoader = new p2.I_2(10, artworkLoader);
        Object sessionLock = B0_2.b;
        int defaultNotificationLargeIconSize = (Integer) I0_2.F.get();
        // Below API 27, the artwork size is at least 320 dp converted to pixels. For example, at a
        // density of 2.0 it is max(defaultNotificationLargeIconSize, 640). From API 27 on, the
        // large icon size is used as it is.
        int preferredDefaultArtworkBitmapSize = sdkInt < 27
                ? Math.max(defaultNotificationLargeIconSize, (int) TypedValue.applyDimension(1, 320.0F, this.getResources().getDisplayMetrics()))
                : defaultNotificationLargeIconSize;

        C_2 cachedBitmapLoader = new C_2(preferredDefaultArtworkBitmapSize, 16, bitmapLoader);
        // The session starts with the empty layout in all three layout slots; updateCustomLayout
        // fills in the buttons a few lines later.
        this.mediaSession = new B0_2(this, player, contentIntent, emptyLayout, emptyLayout, emptyLayout, sessionCallback, sessionExtras, tokenExtras, cachedBitmapLoader);
        try {
            E2.m_2 optionsBuilder = new E2.m_2(this);
            optionsBuilder.Q = new t3.k_2(0);
            optionsBuilder.R = "playback";
            x0_2.n(!optionsBuilder.O);
            E2.u_2 notificationOptions = new E2.u_2(optionsBuilder);
            optionsBuilder.O = true;
            notificationOptions.a = 2131165340;
            // The notification options are applied on the main thread through s.f_2. A failure
            // while building them is swallowed.
            F_2.I(this.mainHandler, new s.f_2(13, this, notificationOptions));
        } catch (Throwable error) {
            N5.ResultKt.b(error);
        }

        this.updateCustomLayout();
        n6.d_2 mainDispatcher = r6.m_2.a;
        B_2.u(this.serviceScope, mainDispatcher, new PlaybackCollector(this, null), 2);
        d0_2 eqState = EqualizerController.state;
        player.Q0();
        E2.u_2 audioSessionHolder = player.D;
        Looper looper = Looper.myLooper();
        Object audioSessionId;
        // The audio session id is read from the holder field that matches the calling looper. Any
        // other looper fails the check. The equalizer is then created for that id.
        if (looper == ((p2.D_2) audioSessionHolder.c).a.getLooper()) {
            audioSessionId = audioSessionHolder.e;
        } else {
            x0_2.n(looper == ((p2.D_2) audioSessionHolder.b).a.getLooper());
            audioSessionId = audioSessionHolder.f;
        }

        EqualizerController.createEqualizer((Integer) audioSessionId);
        B_2.u(this.serviceScope, mainDispatcher, new StartupPrefetchJob(2, null), 2);
        a0_2 routeState = AudioRouteUtils.emptyState;
        B6.o_2 routeCallback = new B6.o_2(17, this, player);
        AudioManager audioManager = this.getSystemService(AudioManager.class);
        if (audioManager != null) {
            // Any earlier callback is unregistered before a new AudioDeviceHandler is stored and
            // registered on the main looper, so a repeated onCreate does not stack callbacks. A
            // registration failure is swallowed.
            AudioRouteUtils.unregisterCallback(this);
            AudioDeviceHandler deviceHandler = AudioRouteUtils.deviceCallback = new AudioDeviceHandler(0, routeCallback);
            try {
                Looper mainLooper = Looper.getMainLooper();
                audioManager.registerAudioDeviceCallback(deviceHandler, new Handler(mainLooper));
            } catch (Throwable error) {
                N5.ResultKt.b(error);
            }
        }

        B_2.u(this.serviceScope, r6.m_2.a, new StartPlaybackJob(null, this, player), 2);
        FeedbackHelper gate = new FeedbackHelper();
        // Assigned under lock, the same lock that guards sessions.
        synchronized (this.lock) {
            this.startupGate = gate;
        }

        ImportLog.log("player", "service ready");
    }

    @Override
    public final void onDestroy() {
        // onDestroy releases in a fixed order: loader flag, player listener and its three jobs,
        // equalizer, route callback, serviceScope, player internals, session, and finally
        // releaseResources, which calls super.onDestroy.
        t2.k_2 loaderState = this.cancelableLoader;
        if (loaderState != null) {
            loaderState.h = true;
        }

        PlaybackListener listener = this.playerListener;
        if (listener != null) {
            // The listener is removed from the player before its jobs get f(null), and the field
            // is then cleared.
            listener.player.D0(listener);
            n0_2 stateJob = listener.stateJob;
            if (stateJob != null) {
                stateJob.f(null);
            }

            n0_2 cacheJob = listener.cacheJob;
            if (cacheJob != null) {
                cacheJob.f(null);
            }

            n0_2 pendingJob = listener.pendingJob;
            if (pendingJob != null) {
                pendingJob.f(null);
            }
        }

        this.playerListener = null;

        // The static equalizer fields are reset even when release() throws, so the next
        // createEqualizer starts from a cleared state.
        try {
            AudioEffect equalizer = EqualizerController.equalizer;
            if (equalizer != null) {
                equalizer.release();
            }
        } catch (Throwable error) {
            N5.ResultKt.b(error);
        }
        EqualizerController.equalizer = null;
        EqualizerController.sessionId = 0;
        a0_2 routeState = AudioRouteUtils.emptyState;
        AudioRouteUtils.unregisterCallback(this);
        B_2.f(this.serviceScope, null);

        B0_2 session = this.mediaSession;
        if (session != null) {
            v2.v_2 player = (v2.v_2) session.a();
            // The log line names the player by its identity hash and lists the registered module
            // string, read under the J_2 class lock.
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.9.0] [")
                    .append(F_2.a).append("] [");
            HashSet registeredModules = J_2.a;
            String modules;
            synchronized (J_2.class) {
                modules = J_2.b;
            }
            p2.b_2.g("ExoPlayerImpl", builder.append(modules).append("]").toString());
            player.Q0();
            player.z.m(false);
            player.A.c(false);
            player.B.c(false);
            s.t_2 deviceIdRegistration = player.F;
            if (deviceIdRegistration != null && Build.VERSION.SDK_INT >= 34) {
                Context context = (Context) ((WeakReference) deviceIdRegistration.O).get();
                if (context != null) {
                    context.unregisterDeviceIdChangeListener((v2.u_2) deviceIdRegistration.P);
                }
            }
            C0.l_2 componentListener = player.E;
            ((p2.D_2) componentListener.f).a.removeCallbacksAndMessages(null);
            PlayerListener volumeListener = (PlayerListener) componentListener.b;
            ((v2.v_2) componentListener.a).D0(volumeListener);
            v2.C_2 internalPlayer = player.m;
            boolean released;
            // Message 7 is sent only if the internal player is not already released and its
            // playback thread is alive. The call then waits on releaseCondition using j0. A thread
            // that is already gone counts as released.
            if (!internalPlayer.x0 && internalPlayer.X.getThread().isAlive()) {
                internalPlayer.x0 = true;
                p2.h releaseCondition = new p2.h(internalPlayer.e0);
                internalPlayer.V.a(7, releaseCondition).b();
                released = releaseCondition.c(internalPlayer.j0);
            } else {
                released = true;
            }
            // When the wait does not report success, player.n.f is called with event 10 and a d1_2
            // argument.
            if (!released) {
                player.n.f(10, new d1_2(9));
            }
            player.n.d();
            player.k.a.removeCallbacksAndMessages(null);
            F2.f_2 bandwidthMeter = player.v;
            w2.d_2 analyticsCollector = player.t;
            CopyOnWriteArrayList meterListeners = ((F2.i_2) bandwidthMeter).c.a;
            // CopyOnWriteArrayList iterates over a snapshot, so removing matching entries inside
            // the loop is allowed. Only entries owned by this player's analytics collector are
            // removed.
            for (F2.d_2 entry : (CopyOnWriteArrayList<F2.d_2>) meterListeners) {
                if (entry.b == analyticsCollector) {
                    entry.c = true;
                    meterListeners.remove(entry);
                }
            }
            v2.a0_2 playbackInfo = player.o0;
            if (playbackInfo.p) {
                player.o0 = playbackInfo.a();
            }
            // player.o0 is rebuilt in steps: it is set to state 1, then recomputed from its own b,
            // then q is set from s and r is set to 0.
            v2.a0_2 idleInfo = v2.v_2.y0(player.o0, 1);
            player.o0 = idleInfo;
            v2.a0_2 resetInfo = idleInfo.c(idleInfo.b);
            player.o0 = resetInfo;
            resetInfo.q = resetInfo.s;
            player.o0.r = 0L;
            w2.d_2 collector = player.t;
            p2.D_2 collectorHandler = collector.V;
            collectorHandler.c(new g1.m_2(19, collector));
            player.F0();
            Surface surface = player.U;
            // The surface is released and the field cleared, so a second release cannot reach it.
            if (surface != null) {
                surface.release();
                player.U = null;
            }
            player.d0 = o2.c_2.d;
            player.h0 = true;
            try {
                // Removing the id from the static B0_2.c map under B0_2.b stops onStartCommand
                // lookups from finding this session. Any Exception thrown during removal or s() is
                // ignored.
                synchronized (B0_2.b) {
                    B0_2.c.remove(session.a.i);
                }
                session.a.s();
            } catch (Exception ignored) {
                // failures while releasing the session are ignored
            }
        }
        // Cleared before releaseResources so no path through this service reaches the released
        // session afterward.
        this.mediaSession = null;
        this.releaseResources();
    }

    /**
     * Returns 1 on every path. A null intent does nothing else. The intent's data URI selects a
     * session by matching session.a.b among all sessions in B0_2.c. Media button intents fall back
     * to mediaSession, which is then registered, and are posted to that session's handler. Custom
     * notification actions run only when a session matched the data URI, the action extra is a
     * String and the manager has a controller for that session.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (this.notificationProvider == null) {
                this.notificationProvider = new C_2(14, this);
            }

            Uri data = intent.getData();
            B0_2 session;
            if (data != null) {
                synchronized (B0_2.b) {
                    Iterator iterator = B0_2.c.values().iterator();
                    // Ends with session null when no session's URI equals the intent data.
                    do {
                        if (!iterator.hasNext()) {
                            session = null;
                            break;
                        }
                        session = (B0_2) iterator.next();
                    } while (!Objects.equals(session.a.b, data));
                }
            } else {
                session = null;
            }

            if ("android.intent.action.MEDIA_BUTTON".equals(intent.getAction())) {
                if (session == null) {
                    String packageName = "android.media.session.MediaController";
                    if (TextUtils.isEmpty(packageName)) {
                        throw new IllegalArgumentException("packageName should be nonempty");
                    }

                    Bundle rootHints = Bundle.EMPTY;
                    session = this.mediaSession;
                    // Before onCreate has built the session, or after onDestroy has cleared it, a
                    // media button intent is dropped.
                    if (session == null) {
                        return 1;
                    }
                    this.registerSession(session);
                }
                I0_2 sessionImpl = session.a;
                sessionImpl.l.post(new s.f_2(12, sessionImpl, intent));
                return 1;
            }

            if (session != null && "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION".equals(intent.getAction())) {
                BaseBundle extras = intent.getExtras();
                Object actionValue = extras != null ? extras.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION") : null;
                String customAction = actionValue instanceof String ? (String) actionValue : null;
                if (customAction != null) {
                    BaseBundle actionBundle = intent.getExtras();
                    Object extrasValue = actionBundle != null ? actionBundle.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS") : null;
                    // A missing or non-Bundle extras value becomes Bundle.EMPTY, so the action
                    // always receives a bundle.
                    Bundle actionExtras = extrasValue instanceof Bundle ? (Bundle) extrasValue : Bundle.EMPTY;
                    v0_2 manager = this.getSessionManager(null);
                    t3.y_2 controller = manager.a(session);
                    if (controller != null) {
                        // Posted to a handler on the player's looper u together with the manager,
                        // session, action, extras and controller.
                        F_2.I(new Handler(((v2.v_2) session.a()).u), new P.s_2(manager, session, customAction, actionExtras, controller));
                    }
                }
            }
        }

        return 1;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // With no session, or when either player check fails, stopSelf is called and the service
        // goes on to onDestroy.
        B0_2 session = this.mediaSession;
        Z_2 player = session != null ? session.a() : null;
        // keep running while playback is active and the queue is not empty
        if (player != null && ((v2.v_2) player).k() && ((m2.f_2) player).O() != 0) {
            return;
        }
        this.stopSelf();
    }
}

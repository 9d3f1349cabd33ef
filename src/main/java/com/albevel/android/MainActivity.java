/*
 * Hosts the Compose UI and turns launch and link intents into shared observable state. The
 * constructor registers a permission-request launcher with the result registry, and
 * attachBaseContext applies the saved language. handleIntent runs from both onCreate and
 * onNewIntent, so every intent takes the same routing. onCreate then builds a media controller
 * bound to PlaybackService, keeps it in mediaHandler for onDestroy to release, and installs the
 * Compose content. onStart resumes a pending update install and launches a throttled background
 * task.
 */
package com.albevel.android;

import activity.ComponentActivity;
import activity.ResultRegistry;

import base.Pair;

import caching.CachingBitmapLoader;

import callbacks.ResultCallback;

import app.media.BackPressCallback;
import app.media.BackgroundImages;
import app.media.CurrentUser;
import app.media.DelayedContextTask;
import app.media.DownloadState;
import app.media.EqualizerPrefs;
import app.media.ImportLog;
import app.media.LocaleHelper;
import app.media.MediaUtils;
import app.media.ScreenLambda;
import app.media.ShortcutState;
import app.media.SpotifyAuth;
import app.media.StateHolders;
import app.media.UpdateInstaller;
import app.media.UriCheckCoroutine;

import compose.ContentDefaults;

import composable.ComposeSpec;

import concurrent.DirectExecutor;

import contracts.RequestContract;

import coroutines.Builders;

import json.LazyJson;

import b6.Intrinsics;

import listeners.ControllerListener;

import media.BitmapSourceLoader;
import media.ControllerReadyTask;

import platform.ComposeView;

import result.LifecycleContainer;
import result.RegistryLauncher;
import result.ResultObserver;

import runtime.ObservableState;
import runtime.StateFactory;

import session.ActionHandler;
import session.ControllerHolder;
import session.HolderInitializer;
import session.SessionToken;

import support.SavedStateLookup;

import text.StringChecks;
import text.StringUtils;

import util.LoaderWrapper;
import util.PlaybackUtil;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeOwners;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Observable session value shared with the UI; it starts as null, and onDestroy sets it back
     * to null before the controller is released.
     */
    public final ObservableState currentSession = StateFactory.mutableStateOf(null);
    /**
     * Controller holder created in onCreate; it stays null until then, which is why onDestroy
     * checks it before releasing.
     */
    public ControllerHolder mediaHandler;
    /**
     * Launcher for the notification-permission request; it is built in the constructor because
     * registration is refused once the lifecycle has reached STARTED.
     */
    public final RegistryLauncher notificationPermissionLauncher;
    /**
     * elapsedRealtime of the last background-task launch in onStart; 0 means none has run in this
     * instance, so the first start always launches.
     */
    public long lastStartTime;

    public MainActivity() {
        RequestContract contract = new RequestContract(4);
        ResultCallback callback = new ResultCallback(15);
        ResultRegistry registry = activityResultRegistry;
        // Each registration gets a unique key from the counter, e.g. a counter value of 3 yields
        // "activity_rq#3", and results for that key reach this callback and contract.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LifecycleRegistry lifecycle = lifecycleRegistry;
        // Result launchers must be registered before the activity is started.
        if (lifecycle.state.compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        // The key is recorded in the registry before its lifecycle container is looked up.
        registry.registerKey(key);
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        // An existing container for the key is reused so earlier observers stay attached;
        // otherwise a new one is bound to this activity's lifecycle.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, callback, contract);
        // The observer is added both to the lifecycle, so it receives state changes, and to the
        // container's list, which keeps it with the key.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher carries the same key and contract, so the launch in onCreate reaches the
        // observer registered above.
        this.notificationPermissionLauncher = new RegistryLauncher(registry, key, contract, 0);
    }

    /**
     * Wraps the base context with the chosen language before any Activity content is created.
     */
    @Override
    public final void attachBaseContext(final Context newBase) {
        // Prefs are initialised with newBase before the language is read from them below.
        EqualizerPrefs.init(newBase);
        final List languages = LocaleHelper.LANGUAGES;
        super.attachBaseContext(
                LocaleHelper.createLocalizedContext(
                        newBase, EqualizerPrefs.getLanguage()));
    }

    /**
     * Applies the open_player and open_playlist_urn extras first and independently of each other.
     * A VIEW intent with data is then sent to one of three branches by scheme and host. A null
     * intent, a missing data URI or a host that matches no branch changes nothing beyond the
     * extras.
     */
    public final void handleIntent(final Intent intent) {
        if (intent != null) {
            if (intent.getBooleanExtra("open_player", false)) {
                ObservableState currentUser = CurrentUser.user;
                Boolean value = Boolean.TRUE;
                CurrentUser.playerRequested.setValue(value);
            }
            String playlistUrn = intent.getStringExtra("open_playlist_urn");
            String path = "";
            if (playlistUrn != null) {
                ObservableState loginState = StateHolders.loginState;
                String titleExtra = intent.getStringExtra("open_playlist_title");
                // A missing title becomes "" so playlistState always gets a string, while the URN
                // itself goes into loginState.
                String title = titleExtra == null ? "" : titleExtra;
                StateHolders.playlistState.setValue(title);
                StateHolders.loginState.setValue(playlistUrn);
            }
            if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
                Uri data = intent.getData();
                if (data != null) {
                    LazyJson lazyJson = SpotifyAuth.lazyJson;
                    // A callback URI whose scheme is this package name and whose host is
                    // spotify-auth is handed to UriCheckCoroutine, launched in App.appScope with
                    // the application context rather than the activity.
                    if (Intrinsics.areEqual(data.getScheme(), getPackageName())
                            && Intrinsics.areEqual(data.getHost(), "spotify-auth")) {
                        Context applicationContext = getApplicationContext();
                        Builders.launch(App.appScope, null, new UriCheckCoroutine(null, applicationContext, data), 3);
                        return;
                    }
                    if (Intrinsics.areEqual(data.getScheme(), "scd")) {
                        String url = data.toString();
                        // parseScdLink gives null for a malformed link, otherwise a pair of token
                        // and flag; a true flag marks a pull link, which is accepted only from the
                        // in-app scanner.
                        Pair link = BackgroundImages.parseScdLink(url);
                        if (link == null) {
                            ImportLog.log("qr", "external scd link ignored: malformed");
                            return;
                        }
                        if ((Boolean) link.second) {
                            ImportLog.log("qr", "external pull link ignored: scan it with the in-app scanner");
                            // Duration 1 is Toast.LENGTH_LONG.
                            Toast.makeText(this, getString(2131690089), 1).show();
                            return;
                        }
                        ObservableState query = ShortcutState.query;
                        String token = (String) link.first;
                        Boolean hidden = Boolean.FALSE;
                        // The same FALSE value resets both loading and visible before the token is
                        // published as the query.
                        ShortcutState.loading.setValue(hidden);
                        ShortcutState.visible.setValue(hidden);
                        ShortcutState.query.setValue(token);
                        return;
                    }
                    String host = data.getHost();
                    if (host != null) {
                        Locale root = Locale.ROOT;
                        // Locale.ROOT keeps the lowercased host independent of the device
                        // language.
                        String lowerCase = host.toLowerCase(root);
                        // Matches the bare domain or any subdomain; hosts that match neither fall
                        // through, and the link is ignored.
                        if (lowerCase.equals("soundcloud.com") || StringChecks.endsWith(lowerCase, ".soundcloud.com", false)) {
                            String dataPath = data.getPath();
                            if (dataPath != null) {
                                path = dataPath;
                            }
                            List blockedPaths = MediaUtils.AUTH_PATHS;
                            // Links on other subdomains or on a blocked path are handed back to the browser.
                            openInApp: {
                                // Only these four hosts open in the app; api.soundcloud.com, for
                                // example, passes the check above but goes to the browser.
                                if (lowerCase.equals("soundcloud.com") || lowerCase.equals("www.soundcloud.com")
                                        || lowerCase.equals("m.soundcloud.com") || lowerCase.equals("on.soundcloud.com")) {
                                    String lowerPath = path.toLowerCase(root);
                                    List paths = MediaUtils.AUTH_PATHS;
                                    // An empty list blocks nothing, so every path on these hosts
                                    // opens in the app.
                                    if (paths == null || !paths.isEmpty()) {
                                        for (String blocked : (List<String>) paths) {
                                            // A path is blocked if it equals an entry with its
                                            // trailing slash removed or starts with the entry: for
                                            // an entry "/a/", both "/a" and "/a/b" are blocked,
                                            // while "/ab" is not.
                                            if (!lowerPath.equals(StringUtils.trimTrailing(blocked, '/'))
                                                    && !StringChecks.startsWith(lowerPath, blocked, false)) {
                                                continue;
                                            }
                                            break openInApp;
                                        }
                                    }
                                    ObservableState loginState = StateHolders.loginState;
                                    String url = data.toString();
                                    // The full URL, not just the path, is published for the UI to
                                    // open.
                                    StateHolders.trackState.setValue(url);
                                    return;
                                }
                            }
                            // Reached by blocked paths and by subdomains outside the four hosts.
                            ImportLog.log("auth", "sign-in page bounced back to browser");
                            String browserUrl = data.toString();
                            MediaUtils.openInBrowser(this, browserUrl);
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launch intent is routed before the controller and UI are built.
        handleIntent(getIntent());
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= 33) {
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        SessionToken sessionToken = new SessionToken(this, new ComponentName(this, PlaybackService.class));
        Bundle bundle = Bundle.EMPTY;
        ControllerListener listener = new ControllerListener(19);
        Looper looper = PlaybackUtil.getCurrentOrMainLooper();
        ControllerHolder holder = new ControllerHolder(looper);
        LoaderWrapper bitmapLoader;
        // Only a legacy session token gets the caching bitmap loader; otherwise ActionHandler
        // receives null.
        if (sessionToken.impl.isLegacySession()) {
            BitmapSourceLoader sourceLoader = new BitmapSourceLoader(this);
            CachingBitmapLoader cachingLoader = new CachingBitmapLoader(sourceLoader);
            bitmapLoader = new LoaderWrapper(10, cachingLoader);
        } else {
            bitmapLoader = null;
        }
        ActionHandler actionHandler = new ActionHandler(this, sessionToken, bundle, listener, looper, holder, bitmapLoader);
        // Initialisation goes through a Handler on the same looper that was given to the holder
        // and to ActionHandler.
        PlaybackUtil.postOrRun(new Handler(looper), new HolderInitializer(holder, actionHandler, 0));
        // DirectExecutor runs the ready task on whichever thread completes the holder, with no
        // extra hop.
        holder.addListener(new ControllerReadyTask(19, this, holder), DirectExecutor.INSTANCE);
        this.mediaHandler = holder;
        // Passing this activity as the owner ties the back callback to its lifecycle.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
        ScreenLambda screen = new ScreenLambda(2, this);
        ComposeSpec content = new ComposeSpec(1098515632, screen, true);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;
        // If the first child of the content root is already a ComposeView, only its content is
        // replaced, and the early return skips the owner setup and setContentView.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Compose looks up its owners through the decor view tree, so each owner is set only when
        // none is present yet.
        if (ViewTreeOwners.findLifecycleOwner(decorView) == null) {
            ViewTreeOwners.setLifecycleOwner(decorView, this);
        }
        // View-tree owner tags for the view model store and the saved-state registry.
        if (ViewTreeOwners.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(2131296467, this);
        }
        if (SavedStateLookup.findOwner(decorView) == null) {
            decorView.setTag(2131296466, this);
        }
        setContentView(composeView, ContentDefaults.layoutParams);
    }

    @Override
    public final void onDestroy() {
        // The session is cleared before the controller is released, and both happen before
        // super.onDestroy.
        this.currentSession.setValue(null);
        ControllerHolder mediaHandler = this.mediaHandler;
        if (mediaHandler != null) {
            ActionHandler.releaseFuture(mediaHandler);
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to the running activity goes through the same routing as the launch
        // intent.
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // An update that waited for install permission is resumed on any start once the package
        // manager reports that installs are allowed.
        if (UpdateInstaller.getState() == DownloadState.NeedsPermission &&
                getPackageManager().canRequestPackageInstalls()) {
            UpdateInstaller.installApk(this);
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long lastStartTime = this.lastStartTime;
        // Start the background task at most once a minute.
        if (lastStartTime != 0L && elapsedRealtime - lastStartTime < 60000L) {
            return;
        }
        this.lastStartTime = elapsedRealtime;
        Context applicationContext = getApplicationContext();
        // The task gets the application context rather than this activity.
        Builders.launch(App.appScope, null, new DelayedContextTask(applicationContext, null), 3);
    }
}

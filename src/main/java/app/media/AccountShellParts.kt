/*
 * Small building blocks of the account shell: effect bodies that run as coroutines, composable
 * lambdas, and the shared state they read and write. EffectJob starts run() on the continuation
 * handed to h, and ComposableBody unpacks a composer and changed flags for content. PendingNotice
 * ties several together: show raises it with handled reset, NoticeEffectJob or SuspendActionLambda
 * sets handled, SignInStateJob clears its text, and the two dialog buttons lower active. Session
 * checks go through SyncState: LifecycleCollector, SessionRefreshJob and requestStartCheck ask for
 * one unless SessionAuth.sessionRefreshing says a session is just starting.
 */
package app.media

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.albevel.android.App
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A LaunchedEffect body: runs [run] as the effect's coroutine. */
abstract class EffectJob : a6.e_2<Any?, Any?, Any?> {
    /**
     * The effect's work; it starts on the caller's thread with no dispatch of its own, so any
     * change of thread comes from what it calls.
     */
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        // p1 is not used; wrapping run() in a suspend lambda lets the library start it with p2 as
        // its completion.
        val body: suspend () -> Unit = { run() }
        // Returns run()'s result if it finishes without suspending, or the COROUTINE_SUSPENDED
        // marker, in which case p2 is resumed when run() ends; p2 must be a Continuation or the
        // cast throws.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** A composable lambda (composer, changed flags). */
abstract class ComposableBody : a6.e_2<Any?, Any?, Any?> {
    abstract fun content(composer: Composer, changed: Int)

    override fun h(p1: Any?, p2: Any?): Any? {
        // p1 must be the Composer and p2 any Number holding the changed flags, e.g. a boxed Int 6
        // arrives as 6.
        content(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}

/** The notice shown over the main shell, e.g. a lost session. */
object PendingNotice {
    @JvmField val text: MutableState<String?> = mutableStateOf(null)
    @JvmField val active: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Stays false from show until NoticeEffectJob or SuspendActionLambda sets it.
     */
    @JvmField val handled: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The three states are written one after another with no lock; a second show replaces the text
     * and resets handled again.
     */
    @JvmStatic fun show(message: String) {
        // handled is cleared first, so the new notice counts as unseen even when the previous one
        // had been handled.
        handled.value = false
        active.value = true
        text.value = message
    }
}

/** The shell's "settings open" flag: Me's Settings row raises it (StateActionLambda 16), the page's back and sign-out lower it. */
object SettingsPageState {
    /**
     * Starts false, so settings start closed; AccountContentLambda reads it on each composition to
     * choose between the settings page and the shell body.
     */
    @JvmField val open: u0.V_2<Boolean> = u0.b_2.s(false)
}

/** A session check is asked for (a 401, the shell's start): SyncState's flag, which SessionAuth reads. */
object SessionMonitor {
    /**
     * The same state object as SyncState.syncPending, cast to Boolean state, so writing through
     * either name writes the other.
     */
    @Suppress("UNCHECKED_CAST") @JvmField val expired: MutableState<Boolean> = SyncState.syncPending as MutableState<Boolean>
}

/** kind 0: the default bottom inset (0 dp); kind 1: the guest-mode flag, initially off. */
class DefaultValueFactory(private val kind: Int) : a6.a_2<Any?> {
    /**
     * Any kind other than 0 takes the guest-flag branch; each call builds a new value.
     */
    override fun a(): Any? = if (kind == 0) C1.f_2(0f) else u0.b_2.s(false)
}

/** kind 16: dismiss the dialog (its state is the dismissed flag); 17: leave guest mode; 18: continue as guest. */
class StateToggleLambda(private val state: MutableState<Boolean>, private val kind: Int) : a6.a_2<Any?> {
    override fun a(): Any? {
        // Kind 17 writes false and every other kind writes true, e.g. kinds 16 and 18 both set the
        // flag.
        state.value = kind != 17
        return Unit
    }
}

/** A session check at the shell's or the screen's start (SyncState.requestSync); a session that is just starting (SessionAuth.sessionRefreshing) needs none, so that its first 401 still asks for one. */
internal fun requestStartCheck() {
    if (!SessionAuth.sessionRefreshing.value) SyncState.requestSync()
}

/** Outside guest mode, asks for a session check when the shell starts. */
class StreamErrorJob(completion: Any?, private val context: Context, private val guestMode: Boolean) : EffectJob() {
    override suspend fun run() {
        // In guest mode the effect ends at once without asking for anything.
        if (!guestMode) SyncState.requestRefresh()
    }
}

/** While the shell is composed, every start of the screen asks for a sync (at most once a minute). */
class LifecycleCollector(private val player: Any?, private val owner: Any?, completion: Any?) : EffectJob() {
    override suspend fun run() {
        // If owner is not a LifecycleOwner the effect ends at once and no observer is added.
        val lifecycle = (owner as? LifecycleOwner)?.lifecycle ?: return
        // Only ON_START reacts; every other event is ignored.
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_START) requestStartCheck() }
        // Adding the observer while the screen is already started replays ON_START to it, so
        // composing the shell on a visible screen triggers one check right away.
        lifecycle.addObserver(observer)
        try {
            // Suspends until the effect is cancelled, when the shell leaves the composition or the
            // effect's keys change; it never returns normally.
            awaitCancellation()
        } finally {
            // Removing in finally keeps a cancelled effect from leaving its observer on the
            // lifecycle.
            lifecycle.removeObserver(observer)
        }
    }
}

/** Opens the playlist asked for by an intent (open_playlist_urn). */
class LoginStateJob(private val playlist: PlaylistState, completion: Any?) : EffectJob() {
    override suspend fun run() {
        // Hands this coroutine's continuation, wrapped, to CreatePlaylistEffect; if that invoke
        // returns the suspension marker this job waits until the continuation is resumed,
        // otherwise it finishes at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { CreatePlaylistEffect(playlist, null).invoke(null, R5.AnyContinuation.of(it)) }
    }
}

/** With permission and a network, asks for a sync. */
class SessionRefreshJob(private val permissionGranted: Boolean, completion: Any?) : EffectJob() {
    override suspend fun run() {
        // A null offline state counts as online, since only an exact true blocks the check;
        // without permission nothing is asked.
        if (permissionGranted && NetworkStatusMonitor.offlineState.value != true) requestStartCheck()
    }
}

/** Resolves a SoundCloud link handed over by an intent and opens what it names (PlayResultHandler). */
class PendingImportJob(
    private val scope: Any?,
    private val playlist: PlaylistState,
    private val context: Context,
    private val settingsState: Any?,
    completion: Any?
) : EffectJob() {
    override suspend fun run() {
        // Nothing runs when no link is pending.
        val url = StateHolders.trackState.value as String? ?: return
        // The link is the effect's own key: it is cleared once handled, as clearing it first would cancel the resolve.
        try {
            @Suppress("UNCHECKED_CAST")
            PlayResultHandler(url, playlist, context, settingsState as MutableState<Boolean>).handle()
        } finally {
            // Cleared only if the value is still this link, so a newer link that arrived during
            // the resolve is kept for its own run.
            if (StateHolders.trackState.value == url) StateHolders.trackState.value = null
        }
    }
}

/** When a session check is asked for: refresh or recheck the session (SessionAuth). The check clears the flag this effect is keyed on before its last step (reopen the stream, or sign in again), so it runs to its end although that relaunches the effect. */
class SessionStateJob(private val context: Context, private val player: Any?, completion: Any?) : EffectJob() {
    override suspend fun run() {
        // If player is not of the expected type nothing runs; NonCancellable keeps the setup going
        // when this effect is cancelled by the flag it clears.
        withContext(NonCancellable) { (player as? t3.y_2)?.let { setup(context, it) } }
    }
}

/** When a session has just started (SessionAuth.sessionRefreshing): StorageResetJob drops what the previous one left and clears that flag. */
class SessionStartJob(private val context: Context, private val player: Any?) : EffectJob() {
    override suspend fun run() {
        // Without a just-started session nothing runs; the reset runs under NonCancellable so it
        // finishes even when its own flag change relaunches this effect.
        if (SessionAuth.sessionRefreshing.value) withContext(NonCancellable) { StorageResetJob(context, player as? store.ActionHandler, null).invoke(this, null) }
    }
}

/** Signing in ends guest mode and the session-ended notice. */
class SignInStateJob(private val signedIn: Boolean, private val guestState: MutableState<Boolean>, completion: Any?) : EffectJob() {
    override suspend fun run() {
        // While signed out nothing changes, so guest mode and the notice stay as they are.
        if (signedIn) {
            guestState.value = false
            PendingNotice.text.value = null
        }
    }
}

/** Signed out: the notice is shown as a toast. */
class NoticeEffectJob(private val context: Context, completion: Any?) : EffectJob() {
    override suspend fun run() {
        // A toast is shown only when there is text, for Toast.LENGTH_SHORT.
        PendingNotice.text.value?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        // Set even when there was no text, so the notice counts as handled either way.
        PendingNotice.handled.value = true
    }
}

/** Marks the notice as seen, so the title bar shows it. */
class SuspendActionLambda(arity: Int, completion: Any?) : EffectJob() {
    override suspend fun run() {
        PendingNotice.handled.value = true
    }
}

/** Loads the name of the signed-in account for the title bar. */
class TitleBarEffect(private val active: Boolean, private val serviceName: MutableState<String?>, completion: Any?) : EffectJob() {
    override suspend fun run() {
        // When inactive the name is left as it was.
        if (active) serviceName.value = EqualizerPrefs.getTitle()
    }
}

/** kind 1: the root content inside the theme, the login screen or the main shell. */
class RootContentLambda(private val player: t3.y_2?, private val kind: Int) : ComposableBody() {
    override fun content(composer: Composer, changed: Int) {
        // The first branch is taken only when the low two bits of changed are 2 and composer.B()
        // is true, e.g. changed 6 (binary 110); changed 0 or 1 always composes SettingsScreen with
        // the given player.
        if (changed and 3 == 2 && composer.B()) composer.R() else SettingsScreenKt.SettingsScreen(player, composer as u0.n_2, 0)
    }
}

/** Restart lambda of ThemedContent. */
class ProviderRestartLambda(private val player: t3.y_2?, private val body: C0.g_2, private val changed: Int, private val kind: Int) : ComposableBody() {
    override fun content(composer: Composer, changed: Int) {
        // Ignores the flags passed in and calls ThemedContent again with the stored ones with bit
        // 0 set, e.g. stored 6 becomes 7.
        SettingsScreenKt.ThemedContent(player, body, composer as u0.n_2, this.changed or 1)
    }
}

/** Restart lambda of QualityPicker. */
class SettingsContentLambda(private val changed: Int, private val kind: Int) : ComposableBody() {
    override fun content(composer: Composer, changed: Int) {
        // Same pattern for QualityPicker: stored flags 0 become 1.
        SettingsScreenKt.QualityPicker(this.changed or 1, composer as u0.n_2)
    }
}

/**
 * startNode and endNode are paired here, so the text and the click handler land on this button
 * node only.
 */
private fun button(composer: Composer, text: String, onClick: () -> Unit) {
    val node = composer.startNode("button")
    node.text = text
    // The handler runs onClick and then returns Unit, since the handler type has to produce a
    // value.
    node.handlers["click"] = a6.a_2<Any?> { onClick(); Unit }
    composer.endNode()
}

/** Sign in again from the notice. */
class DialogConfirmButton(
    private val context: Context,
    private val title: String?,
    private val player: t3.y_2?,
    private val dialogState: MutableState<Boolean>,
    private val active: Boolean
) : ComposableBody() {
    override fun content(composer: Composer, changed: Int) {
        button(composer, context.getString(R.string.s01b8_sign_in)) {
            // The dialog's dismissed flag is set and the notice lowered before the login starts,
            // so the dialog closes at once.
            dialogState.value = true
            PendingNotice.active.value = false
            // Launched on App.appScope rather than a composition scope, so the login is not tied
            // to this button's place in the composition.
            App.appScope.launch { LoginController.runLogin(context) }
        }
    }
}

/**
 * Cancel makes the same two state changes as the confirm button, without starting a login.
 */
class DialogDismissButton(private val dialogState: MutableState<Boolean>, private val kind: Int) : ComposableBody() {
    override fun content(composer: Composer, changed: Int) {
        // The label is the platform's cancel string, looked up through the Context read from the
        // composition.
        button(composer, (composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context).getString(android.R.string.cancel)) {
            dialogState.value = true
            PendingNotice.active.value = false
        }
    }
}

class DialogIcon(private val kind: Int, private val active: Boolean) : ComposableBody() {
    override fun content(composer: Composer, changed: Int) {
        val node = UiNode("icon")
        // Shows a warning icon while active and an info icon otherwise, told apart only by the
        // content description.
        node.contentDescription = if (active) "warning" else "info"
        composer.emit(node)
    }
}

class DialogText(private val name: String, private val active: Boolean, private val focused: Boolean) : ComposableBody() {
    override fun content(composer: Composer, changed: Int) {
        val node = UiNode("text")
        // The pending notice's text wins; name is shown only when there is none.
        node.text = PendingNotice.text.value ?: name
        composer.emit(node)
    }
}

/** The main shell: composes the shell body PlaylistScreenContent with the values it is given. */
class AccountContentLambda(
    private val importLog: L5.o_2,
    private val isLocalSource: Boolean,
    private val playlist: PlaylistState,
    private val player: t3.y_2?,
    private val activeQueueSource: QueueSource?,
    private val locationGranted: u0.V_2<*>,
    private val permissionGranted: Boolean,
    private val onSignOut: a6.a_2<*>,
    private val guestMode: Boolean,
    private val context: Context
) : ComposableBody() {
    override fun content(composer: Composer, changed: Int) {
        // Read on each composition, so raising or lowering the flag swaps the whole page.
        if (SettingsPageState.open.value) {
            // close only lowers the flag; the sign-out action passed next runs it first and then
            // navigates to SignOutKind.instance.
            val close = a6.a_2<Any?> { SettingsPageState.open.value = false; Unit }
            SettingsScreens.settingsPage(AppState.displayName(), null, close, a6.a_2<Any?> { close.a(); playlist.navigate(SignOutKind.instance) }, null, null, composer as u0.n_2, 0)
        } else {
            // Builds a new PlaylistScreenContent from the same arguments on each composition and
            // composes it at once with this call's composer and flags.
            PlaylistScreenContent(importLog, isLocalSource, playlist, player, activeQueueSource, locationGranted, permissionGranted, onSignOut, guestMode, context)
                .h(composer, changed)
        }
        // Both sheets are composed after either branch, so they are present on the settings page
        // as well as in the shell.
        TrackSheet.show(composer)
        LyricsPage.show(composer)
    }
}

/** Restart lambda of TitleBar. */
class TitleBarRestartLambda(
    private val title: String?,
    private val active: Boolean,
    private val focused: Boolean,
    private val player: t3.y_2?,
    private val changed: Int
) : ComposableBody() {
    override fun content(composer: Composer, changed: Int) {
        // Same restart pattern: the stored flags with bit 0 set, the other arguments as captured.
        SettingsScreenKt.TitleBar(title, active, focused, player, composer as u0.n_2, this.changed or 1)
    }
}

/*
 * Click handlers and a content block for the aura and blocked-artist dialogs; each acts when its a
 * or g is called and returns Unit. The selection handler only writes a state, which the confirm
 * and save handlers read when pressed. Both save branches do their work on the given scope and
 * return to the main thread for toasts, dismissal and onDone.
 */
package app.media

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.albevel.android.AuraInfo
import com.albevel.android.BlockedArtist
import com.albevel.android.BlockedArtists
import com.albevel.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Selects [artist] in the blocked-artist dialog (row click, kind 0, and radio button, kind 1). */
class SelectArtistAction(private val artist: BlockedArtist, private val selection: MutableState<Any?>, private val kind: Int) : a6.a_2<Any?> {
    /**
     * Only stores the artist; nothing is blocked until Apply.
     */
    override fun a(): Any? {
        selection.value = artist
        return Unit
    }
}

/** Confirm button of the selection dialog: hands the chosen value to [onConfirmed] and closes the dialog. */
class ConfirmAction(
    private val onConfirmed: a6.c_2<Any?, Any?>,
    private val dismiss: a6.a_2<Any?>,
    private val state: MutableState<Any?>,
    private val kind: Int
) : a6.a_2<Any?> {
    /**
     * onConfirmed receives the current value, which is null when nothing was chosen, and only
     * after that is the dialog dismissed.
     */
    override fun a(): Any? {
        onConfirmed.b(state.value)
        dismiss.a()
        return Unit
    }
}

/**
 * Apply buttons of the aura and blocked-artist dialogs. Kind 3 sets the custom aura colour typed in
 * [text] ("#RRGGBB"); kind 4 blocks the artist in [selection] and then calls [onDone].
 */
class SaveAction private constructor(
    private val context: Context,
    private val scope: m6.z_2,
    private val state: MutableState<Any?>,
    private val dismiss: a6.a_2<Any?>,
    private val text: MutableState<Any?>?,
    private val onDone: a6.a_2<Any?>?,
    private val kind: Int
) : a6.a_2<Any?> {
    /**
     * Aura form: the state is the busy flag shown while saving, text holds the typed colour, and
     * there is no onDone.
     */
    constructor(context: Context, scope: m6.z_2, busy: MutableState<Any?>, dismiss: a6.a_2<Any?>, text: MutableState<Any?>, kind: Int) :
        this(context, scope, busy, dismiss, text, null, kind)

    /**
     * Blocking form: the state holds the selected artist, onDone runs after the result toast, and
     * there is no text.
     */
    constructor(dismiss: a6.a_2<Any?>, scope: m6.z_2, selection: MutableState<Any?>, context: Context, onDone: a6.a_2<Any?>, kind: Int) :
        this(context, scope, selection, dismiss, null, onDone, kind)

    override fun a(): Any? {
        if (kind == 3) {
            val hex = (text?.value as? String).orEmpty()
            // The whole text must match, and a missing or non-string value counts as empty.
            // "#1a2B3c" passes; "1a2B3c", "#1a2b3" and "#1a2b3c0" show the failure toast and leave
            // the dialog open.
            if (!Regex("#[0-9A-Fa-f]{6}").matches(hex)) {
                app.camera.ValueHelpers.showToast(context, R.string.s0137_failed, context, 0)
                return Unit
            }
            // The custom colour is saved on the server (PUT /me/aura); the local aura follows when it is accepted.
            state.value = true
            scope.launch {
                val ok = AuraUpdater("custom", hex)()
                state.value = false
                // The scope may run off the main thread; the dialog and the toast are the main thread's.
                withContext(Dispatchers.Main) { if (ok) dismiss.a() else app.camera.ValueHelpers.showToast(context, R.string.s0137_failed, context, 0) }
            }
        } else {
            // If nothing is selected, or the value is not a BlockedArtist, Apply does nothing.
            val artist = state.value as? BlockedArtist ?: return Unit
            // The dialog closes before the network call, so the outcome is reported only by toast.
            dismiss.a()
            scope.launch {
                val ok = BlockedArtists.add(artist.kind, artist.id, artist.name, artist.avatarUrl)
                withContext(Dispatchers.Main) {
                    app.camera.ValueHelpers.showToast(context, if (ok) R.string.s0138_saved else R.string.s0137_failed, context, 0)
                    // onDone runs after the toast, on the main thread, whether or not the block
                    // succeeded.
                    onDone?.a()
                }
            }
        }
        return Unit
    }
}

/** Preset swatches of the aura dialog, the aura tags: choosing one saves it as the account's aura and closes the dialog. */
class AuraPresetsContent(
    private val info: AuraInfo?,
    private val context: Context,
    private val scope: m6.z_2,
    private val dismiss: a6.a_2<Any?>,
    private val busy: MutableState<Any?>,
    private val hex: MutableState<Any?>
) : a6.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Held in the companion, so every instance reads and writes the same message.
     */
    private companion object {
        /** A failed save's message; the dialog builds this content anew at each composition. */
        val err = androidx.compose.runtime.mutableStateOf<String?>(null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        // AuraTagRow is given busy as a Boolean state, the shared err, and a block that calls
        // dismiss.
        AuraTagRow(info, context, scope, { dismiss.a() }, busy as MutableState<Boolean>, err)
        // The message line appears only while err holds text; a null value draws nothing.
        err.value?.let { androidx.compose.material3.Text(it) }
        return Unit
    }
}

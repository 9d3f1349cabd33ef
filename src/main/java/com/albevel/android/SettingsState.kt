/*
 * Resolves the sibling edition's package through AppEditionManager and checks that it is installed
 * and signed with this app's certificate. It also reaches the sibling's content provider under
 * "<package>.sibling". Compose state for the language row and for sync progress lives here as
 * well, together with a shared Mutex.
 */
package com.albevel.android

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.SnapshotMutableStateImpl
import app.media.AppState
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json

/** The link to the sibling edition (Lite <-> Full): its package, trust checks and the calls to its SiblingProvider. */
object SettingsState {
    /** True while the in-app language is not English, so the language row offers English. */
    @JvmField val enabled = object : SnapshotMutableStateImpl<Boolean>(false) {
        override fun getValue(): Boolean = AppState.language() != "en"
    }
    @JvmField val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    @JvmField val lock = Mutex()
    @JvmField val syncing = SnapshotMutableStateImpl(false)
    @JvmField val syncResult = SnapshotMutableStateImpl<Pair<Int, Int>?>(null)

    /** The other edition's package, as AppEditionManager names it (Full is the ".full" one). */
    @JvmStatic
    fun siblingPackage(context: Context): String = AppEditionManager.resolveTarget(context)

    @JvmStatic
    fun isSiblingInstalled(context: Context): Boolean =
        runCatching { context.packageManager.getPackageInfo(siblingPackage(context), 0) }.isSuccess

    @JvmStatic
    fun hasSameSignature(context: Context, pkg: String): Boolean =
        runCatching { context.packageManager.checkSignatures(context.packageName, pkg) == PackageManager.SIGNATURE_MATCH }.getOrDefault(false)

    @JvmStatic
    fun isTrustedCaller(context: Context, pkg: String): Boolean =
        pkg == siblingPackage(context) && hasSameSignature(context, pkg)

    @JvmStatic
    fun setSyncing(value: Boolean) {
        syncing.value = value
    }

    /**
     * E.g. sibling package a.b.full gives the authority a.b.full.sibling.
     */
    private fun authority(context: Context) = siblingPackage(context) + ".sibling"

    @JvmStatic
    fun uriFor(context: Context, folder: String, urn: String): Uri =
        Uri.Builder().scheme("content").authority(authority(context)).appendPath(folder).appendPath(urn).build()

    @JvmStatic
    fun readBundle(context: Context, method: String): Bundle? =
        runCatching { context.contentResolver.call(Uri.parse("content://" + authority(context)), method, null, null) }.getOrNull()
}

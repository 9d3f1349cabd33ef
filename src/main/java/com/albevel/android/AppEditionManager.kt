/*
 * Switches the user between the app's two editions, which differ only by a ".full" package suffix.
 * prepare starts download on an IO coroutine. download finds the matching asset in the latest
 * release, saves its URL in the "settings" preferences, streams it into a ".part" file while
 * publishing progress, then renames that file into the cache. busy and progress are shared Compose
 * state: prepare sets them, and they are always cleared when its coroutine ends. switchTo takes
 * the first action that applies: open the installed edition, install the downloaded APK, or call
 * prepare, so a download needs a second switchTo before anything installs.
 */
package com.albevel.android

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.SnapshotMutableStateImpl
import app.media.ImportLog
import app.media.SettingsScreens
import app.media.UpdateInstaller
import app.media.fetchLatestRelease
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.Request

/**
 * The move between the app's two editions (Lite and Full): the other edition's APK is taken from the latest release
 * and downloaded with progress; the switch then hands it to the installer or, once installed, opens that edition.
 */
object AppEditionManager {
    /**
     * The Json here ignores keys it does not know, so extra fields in a response do not fail
     * decoding; A6.p_2 wraps it as is.
     */
    @JvmField val serializer = A6.p_2(Json { ignoreUnknownKeys = true })
    /**
     * True from the moment prepare accepts a call until its coroutine's finally block runs, so a
     * second prepare during a download returns at once.
     */
    @JvmField val busy = SnapshotMutableStateImpl(false)
    /** Downloaded and total size, formatted, while the other edition's APK downloads. */
    @JvmField val progress = SnapshotMutableStateImpl<N5.i_2?>(null)
    /**
     * The SupervisorJob keeps one failed child from cancelling the scope, so later prepare calls
     * can still launch here.
     */
    private val background = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The other edition's package: the Full edition carries the ".full" suffix, the Lite one the bare name. */
    @JvmStatic fun resolveTarget(context: Context): String {
        val own = context.packageName
        // For example, "a.b" yields "a.b.full", and "a.b.full" yields "a.b".
        return if (own.endsWith(".full")) own.removeSuffix(".full") else "$own.full"
    }

    /**
     * getLaunchIntentForPackage returns null for a package that has no launcher activity, so such
     * a package also counts as not installed here.
     */
    @JvmStatic fun isInstalled(context: Context, pkg: String): Boolean =
        context.packageManager.getLaunchIntentForPackage(pkg) != null

    /** Where the APK of [pkg] is downloaded (a folder the installer's FileProvider serves). */
    @JvmStatic fun apkFile(context: Context, pkg: String): File = File(File(context.cacheDir, "updates"), "$pkg.apk")

    /** The other edition is installed, or the latest release was seen to offer it. */
    @JvmStatic fun isAvailable(context: Context): Boolean =
        isInstalled(context, resolveTarget(context)) || !prefs(context).getString("edition_apk_url", null).isNullOrEmpty()

    /** The switch can happen now: [target] is installed or its APK is downloaded. */
    @JvmStatic fun isReady(context: Context, target: String): Boolean =
        isInstalled(context, target) || apkFile(context, target).length() > 0

    /**
     * The same private "settings" file holds "edition_apk_url", which download writes and
     * isAvailable reads.
     */
    private fun prefs(context: Context) = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /** Looks up the other edition in the latest release and downloads its APK in [scope]. */
    @JvmStatic fun prepare(context: Context, scope: CoroutineScope) {
        if (busy.value) return
        busy.value = true
        // The coroutine keeps the application context instead of the caller's, and falls back to
        // the given context only when that is null.
        val app = context.applicationContext ?: context
        scope.launch(Dispatchers.IO) {
            try {
                download(app, resolveTarget(app))
            } catch (e: Exception) {
                ImportLog.log("edition", "download failed: " + e.javaClass.simpleName)
            } finally {
                // Runs on success, on a caught failure and on download's early returns, so the UI
                // always leaves the downloading state.
                progress.value = null
                busy.value = false
            }
        }
    }

    /**
     * For callers without a scope of their own, the download runs in the object's long-lived IO
     * scope.
     */
    @JvmStatic fun prepare(context: Context) = prepare(context, background)

    private suspend fun download(context: Context, pkg: String) {
        // The edition word is matched case-insensitively inside asset names, and the first asset
        // that contains it wins.
        val edition = if (pkg.endsWith(".full")) "full" else "lite"
        val asset = ApiClient.fetchLatestRelease()?.assets?.firstOrNull { it.name.lowercase().contains(edition) }
        if (asset == null) {
            ImportLog.log("edition", "no $edition APK in the latest release")
            return
        }
        // The URL is saved before the transfer starts, so isAvailable turns true even if the
        // download then fails.
        prefs(context).edit().putString("edition_apk_url", asset.url).apply()
        val file = apkFile(context, pkg)
        file.parentFile?.mkdirs()
        // Bytes go to a ".part" sibling and are renamed only at the end, so apkFile, which isReady
        // and switchTo test by length, never shows a half-written APK.
        val part = File(file.path + ".part")
        ApiClient.get().newCall(Request.Builder().url(asset.url).build()).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) {
                ImportLog.log("edition", "http " + response.code)
                // Because use is inline, this returns from download itself while still closing the
                // response.
                return
            }
            // contentLength is -1 when the server sends no length, and then the asset's listed
            // size is shown as the total.
            val total = body.contentLength().takeIf { it > 0 } ?: asset.size
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(1 shl 16)
                    var done = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        // Updated after every read, so a 10 MiB file gives at least 160 updates.
                        progress.value = N5.i_2(SettingsScreens.formatBytes(done), SettingsScreens.formatBytes(total))
                    }
                }
            }
        }
        // Integer division: a file of 1,536,000 bytes logs as 1500 KB. A failed rename skips the
        // log.
        if (part.length() > 0 && part.renameTo(file)) ImportLog.log("edition", "${asset.name}: ${file.length() / 1024} KB")
    }

    /** Opens the other edition when installed, else hands its downloaded APK to the installer, else downloads it in [scope]. */
    @JvmStatic fun switchTo(context: Context, scope: CoroutineScope) {
        val pkg = resolveTarget(context)
        val launch = context.packageManager.getLaunchIntentForPackage(pkg)
        val apk = apkFile(context, pkg)
        when {
            // NEW_TASK lets this start from a context that is not an Activity.
            launch != null -> context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            apk.length() > 0 -> {
                // The installer gets the file through its apkFile field, set just before
                // installApk runs.
                UpdateInstaller.apkFile = apk
                UpdateInstaller.installApk(context)
            }
            else -> prepare(context, scope)
        }
    }
}

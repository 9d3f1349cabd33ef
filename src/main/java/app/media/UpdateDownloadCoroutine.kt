/*
 * Downloads an update APK into a cleared cache folder, publishing fraction done on the main
 * thread, and returns the finished file or null.
 */
package app.media

import android.content.Context
import com.albevel.android.ApiClient
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import okhttp3.Request

suspend fun updateDownloadCoroutine(context: Context, config: ApkAsset): File? {
  val dir = File(context.cacheDir, "updates").apply {
    mkdirs()
    // clear leftovers from earlier runs
    listFiles()?.forEach { it.delete() }
  }
  val apk = File(dir, "update.apk")
  // Bytes go to a part file first and are renamed only afterwards, so update.apk never holds a
  // partial body.
  val tmp = File(dir, "update.part")

  val request = Request.Builder()
    .url(config.url)
    .cacheControl(CacheControl.FORCE_NETWORK)
    .build()

  ApiClient.get().newCall(request).execute().use { response ->
    if (!response.isSuccessful) {
      logw("update", "http ${response.code}")
      return null
    }
    val body = response.body ?: return null
    // Content length is -1 when unknown, so the configured size is used; if both are non-positive,
    // no progress is sent.
    val total = body.contentLength().takeIf { it > 0 } ?: config.size
    body.byteStream().use { input ->
      tmp.outputStream().use { output ->
        val buf = ByteArray(1 shl 16)
        var downloaded = 0L
        while (true) {
          val read = input.read(buf)
          if (read < 0) break
          output.write(buf, 0, read)
          downloaded += read
          if (total > 0) {
            // Example: 32768 of 65536 bytes gives 0.5; clamping stops a too-small total from
            // exceeding 1.
            val progress = (downloaded / total.toFloat()).coerceIn(0f, 1f)
            withContext(Dispatchers.Main) {
              UpdateInstaller.progress.value = progress
            }
          }
        }
      }
    }
  }
  if ((tmp.length() <= 0) || !tmp.renameTo(apk)) {
    return null
  }
  logw("update", "${config.name}: ${apk.length() / 1024} KB")
  return apk
}

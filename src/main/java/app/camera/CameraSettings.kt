/*
 * One class serves several unrelated roles, and each constructor picks one by storing a different
 * object in holder and setting enabled. The roles are: a zoom-ratio range with a settings-override
 * flag, a context for playing a sound, a synchronized list of futures for request monitoring, a
 * SparseBooleanArray builder, and a C_2 writer. Each method casts holder to the type its role
 * expects, so calling a method from another role fails with a ClassCastException.
 */
package app.camera

import A2.C_2

import B.e0_2
import B.t0_2

import C1.q_2

import L4.A_2

import Z.e1_2

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.util.Log
import android.util.Range
import android.util.SparseBooleanArray

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk

import com.journeyapps.barcodescanner.CaptureActivity

import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.Executor

import m2.o_2

import s.B_2
import s.i0_2

import t3.d1_2

import y4.c0_2
import y4.x0_2

class CameraSettings : Y0.a_2, i0_2 {

    /**
     * The type depends on the constructor used, and there is no check before a method casts it.
     */
    val holder: Any?
    var enabled: Boolean

    constructor(holder: Any?, enabled: Boolean) {
        this.holder = holder
        this.enabled = enabled
    }

    /**
     * Keeps the zoom ratio range, which is null when the key is absent. enabled becomes true only
     * on API 34 or later when the device lists zoom among its available setting overrides.
     */
    constructor(characteristics: t.k_2) {
        enabled = false
        holder = characteristics.a(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) as Range<*>?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val availableSettingOverrides = (characteristics.b.P as CameraCharacteristics)
                .get(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES)
            // A null overrides array leaves enabled false through the elvis operator.
            enabled = availableSettingOverrides?.any {
                it == CameraMetadata.CONTROL_SETTINGS_OVERRIDE_ZOOM
            } ?: false
        }
    }

    /**
     * Routes the volume keys to the music stream and keeps the application context that playSound
     * casts holder to.
     */
    constructor(activity: CaptureActivity) {
        enabled = true
        activity.volumeControlStream = AudioManager.STREAM_MUSIC
        holder = activity.applicationContext
    }

    /**
     * holder is the quirks container, and enabled is whatever k reports for
     * IncorrectJpegMetadataQuirk.
     */
    constructor(executor: Executor) {
        val quirks = G.a_2.a
        if (G.a_2.a.l(LowMemoryQuirk::class.java) != null) {
            // The instance is not kept
            D.m_2(executor)
        }
        holder = quirks
        enabled = (holder as t0_2).k(IncorrectJpegMetadataQuirk::class.java)
    }

    /**
     * z decides whether wrapCaptureCallback adds a monitored future to this list or returns
     * callbacks unchanged.
     */
    constructor(z: Boolean) {
        holder = Collections.synchronizedList(ArrayList<A_2<*>>())
        enabled = z
    }

    /**
     * The builder starts open. addKey and build pass !enabled to x0_2.n, and that value is false
     * once build has run.
     */
    constructor() {
        holder = SparseBooleanArray()
        enabled = false
    }

    constructor(writer: C_2) {
        holder = writer
        enabled = true
    }

    constructor(control: s.k_2) {
        enabled = false
        holder = N4.a_2().apply { O = Any() }
    }

    override fun g(result: TotalCaptureResult) {}
    override fun C() {}

    /**
     * Returns 0 unless enabled is set and a.b() is false. Otherwise delta passes through f, c,
     * a.d, c and g in that order, and g's value is returned.
     */
    override fun M(flags: Int, consumed: Long, delta: Long): Long {
        return if (enabled && (holder as e1_2).let { !it.a.b() }) {
            val e = holder as e1_2
            val converted = e.f(delta)
            val scaled = e.c(converted)
            val dispatched = e.a.d(scaled)
            val rescaled = e.c(dispatched)
            e.g(rescaled)
        } else {
            0L
        }
    }

    fun enable() {
        enabled = true
    }

    fun disable() {
        enabled = false
    }

    fun deactivate() {
        enabled = false
    }

    /**
     * A new MediaPlayer is made on every call. It plays at 0.1 volume on both channels. On
     * IOException it is reset and released rather than started.
     */
    fun playSound() {
        val mediaPlayer = MediaPlayer()
        mediaPlayer.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
        mediaPlayer.setOnCompletionListener(m5.b_2())
        mediaPlayer.setOnErrorListener(m5.c_2())
        try {
            val file = (holder as Context).resources.openRawResourceFd(2131623936)
            try {
                // Offset and length are needed because a raw resource descriptor points into a
                // larger file. The descriptor is closed in finally even if setDataSource throws.
                mediaPlayer.setDataSource(file.fileDescriptor, file.startOffset, file.length)
            } finally {
                file.close()
            }
            mediaPlayer.setVolume(0.1f, 0.1f)
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: IOException) {
            Log.w("l", e)
            mediaPlayer.reset()
            mediaPlayer.release()
        }
    }

    fun writeInt(i: Int) {
        (holder as C_2).q(i.toLong().toString())
    }

    /**
     * When enabled, a new listener's future is added to the list and given an e0_2 callback on
     * c0_2's executor. B_2 receives the listener first, then the caller's callback.
     */
    fun wrapCaptureCallback(captureCallback: CameraCaptureSession.CaptureCallback): CameraCaptureSession.CaptureCallback {
        if (!enabled) {
            return captureCallback
        }

        val listener = s.i_2(3)
        val list = (holder as MutableList<A_2<*>>)
        val future = listener.b as A_2<*>
        list.add(future)
        Log.d("RequestMonitor", "RequestListener $listener monitoring $this")

        future.a(e0_2(this, listener, future, 20), c0_2.a())

        return B_2(Arrays.asList<CameraCaptureSession.CaptureCallback>(listener, captureCallback))
    }

    /**
     * With no futures this returns E.k_2.Q at once. Otherwise a copy of the list is combined, so
     * futures added later are not part of the result.
     */
    fun combineFutures(): A_2<*> {
        val list = holder as List<A_2<*>>
        if (list.isEmpty()) return E.k_2.Q

        val snapshot = ArrayList(list)
        val combined = E.m_2(ArrayList(snapshot), false, c0_2.a())

        val transform = d1_2(12)
        val executor = c0_2.a()
        return E.i_2.d(E.i_2.f(combined, DelegatingAdapter(14, transform), executor))
    }

    fun addKey(key: Int) {
        x0_2.n(!enabled)
        (holder as SparseBooleanArray).append(key, true)
    }

    /**
     * Adds every entry of flags by index, from 0 to flags.a.size() - 1.
     */
    fun addKeys(flags: o_2) {
        for (i in 0 until flags.a.size()) {
            val flag = flags.b(i)
            addKey(flag)
        }
    }

    fun addKeysArray(vararg keys: Int) {
        for (key in keys) {
            addKey(key)
        }
    }

    /**
     * Sets enabled after the check, so a second build or any later addKey gives x0_2.n a false
     * value.
     */
    fun build(): o_2 {
        x0_2.n(!enabled)
        enabled = true
        return o_2(holder as SparseBooleanArray)
    }

    /**
     * Zoom ratio is always reset to 1.0. The zoom override is requested only when the device
     * supports it and API is 34 or later.
     */
    override fun r(builder: N.d_2) {
        builder.e(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f)
        if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            builder.e(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, CameraMetadata.CONTROL_SETTINGS_OVERRIDE_ZOOM)
        }
    }

    fun writeByte(b: Byte) {
        (holder as C_2).q(b.toLong().toString())
    }

    /**
     * Reserves one slot at P before the write, then advances P by one.
     */
    fun writeChar(c: Char) {
        val writer = holder as C_2
        writer.e(writer.P, 1)
        (writer.Q as CharArray)[writer.P++] = c
    }

    /**
     * Returns zero when disabled. Otherwise left is 0 when logic.h is set, and b(available).a when
     * it is not. The result is q_2.d(available, left).
     */
    override suspend fun u(consumed: Long, available: Long): q_2 {
        val remaining = if (enabled) {
            val logic = holder as e1_2
            val left = if (logic.h) 0L else (logic.b(available) as q_2).a
            q_2.d(available, left)
        } else 0L
        return q_2(remaining)
    }

    /**
     * Both bounds come from the zoom range, so B and v throw when the device reported no range.
     */
    override fun B(): Float = (holder as Range<*>).lower as Float

    override fun v() = (holder as Range<*>).upper as Float

    fun writeLong(v: Long) {
        (holder as C_2).q(v.toString())
    }

    fun writeString(v: String) {
        (holder as C_2).q(v)
    }

    /**
     * Cancels from a copy, so the shared list is not iterated while other threads change it.
     */
    fun cancelAll() {
        val list = LinkedList(holder as List<A_2<*>>)
        while (list.isNotEmpty()) {
            val future = list.poll()!!
            future.cancel(true)
        }
    }

    fun writeShort(v: Short) {
        (holder as C_2).q(v.toLong().toString())
    }

    fun close() {
    }

    fun flush() {
    }

    /**
     * Fast path: reserve room for the value plus two quotes, copy the value raw, then scan it
     * against B6.C_2.b. For "ab" at P=0, the chars become '"', 'a', 'b', '"' and P ends at 4.
     */
    fun writeJsonString(value: String) {
        val writer = holder as C_2
        val capacity = value.length + 2
        writer.e(writer.P, capacity)
        val chars = writer.Q as CharArray
        val start = writer.P
        val contentStart = start + 1
        chars[start] = '"'
        val length = value.length
        value.toCharArray(chars, contentStart, 0, length)
        val contentEnd = contentStart + length
        for (index in contentStart until contentEnd) {
            if (chars[index].code >= B6.C_2.b.size || B6.C_2.b[chars[index].code] == 0.toByte()) {
                continue
            }
            // A character needs escaping: rewrite the rest of the value from here on
            var position = index
            // Rewrites from the first flagged character, reserving two slots per character. A
            // table value of 0 copies the character. A value of 1 writes the replacement string
            // from B6.C_2.a. Any other value writes a backslash followed by that value as a
            // character.
            for (sourceIndex in index - contentStart until value.length) {
                writer.e(position, 2)
                val ch = value[sourceIndex]
                val escapes = B6.C_2.b
                if (ch.code < escapes.size) {
                    val escape = escapes[ch.code]
                    if (escape == 0.toByte()) {
                        (writer.Q as CharArray)[position++] = ch
                    } else if (escape == 1.toByte()) {
                        val replacement = B6.C_2.a[ch.code]!!
                        writer.e(position, replacement.length)
                        replacement.toCharArray(writer.Q as CharArray, position, 0, replacement.length)
                        position += replacement.length
                        writer.P = position
                    } else {
                        (writer.Q as CharArray)[position] = '\\'
                        (writer.Q as CharArray)[position + 1] = escape.toInt().toChar()
                        position += 2
                        writer.P = position
                    }
                } else {
                    (writer.Q as CharArray)[position++] = ch
                }
            }
            // Closes the quote after the last escaped character and returns, skipping the
            // fast-path ending.
            writer.e(position, 1)
            (writer.Q as CharArray)[position] = '"'
            writer.P = position + 1
            return
        }
        // Reached only when no character needed escaping.
        chars[contentEnd] = '"'
        writer.P = contentEnd + 1
    }
}

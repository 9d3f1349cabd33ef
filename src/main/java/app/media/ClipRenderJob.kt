/*
 * Decoding feeds MediaExtractor samples into a MediaCodec decoder and collects the decoded bytes
 * in memory; afterwards the bytes are resampled by nearest frame, a gain ramp is applied, and the
 * result is written after a 44-byte header. run blocks until done and returns true on success; an
 * exception, a file with no audio track or an empty range gives false. The codec and extractor are
 * released on every path.
 */
package app.media

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.os.Environment
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Renders duration ms of the audio at uri from startOffset ms into a 16-bit WAV file ("clip.wav" in the
 *  app's music folder), with the volume ramped from startVolume to endVolume and the tempo scaled by speed. */
class ClipRenderJob(private val context: Context, private val uri: Uri, private val startOffset: Int, private val duration: Int, private val startVolume: Float, private val progress: (Float) -> Unit, private val endVolume: Float, private val speed: Float) {
    fun run(): Boolean {
        val extractor = MediaExtractor()
        var codec: MediaCodec? = null
        try {
            extractor.setDataSource(context, uri, null)
            // The first track whose MIME type starts with audio/; if there is none, run returns
            // false before any decoder is made.
            val track = (0 until extractor.trackCount).firstOrNull { extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true } ?: return false
            val format = extractor.getTrackFormat(track)
            extractor.selectTrack(track)
            // The closest sync point can fall before startOffset, so decoded output before it is
            // filtered out below.
            extractor.seekTo(startOffset * 1000L, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
            val rate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            val channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            // End of the range in microseconds: a start of 5000 ms with a duration of 30000 ms
            // gives 35,000,000.
            val endUs = (startOffset + duration) * 1000L
            val pcm = ByteArrayOutputStream()
            val decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
            // Kept in codec so the finally block can release the decoder even if configure or
            // start throws.
            codec = decoder
            decoder.configure(format, null, null, 0)
            decoder.start()
            val info = MediaCodec.BufferInfo()
            var inputDone = false
            while (true) {
                if (!inputDone) {
                    // Waits up to 10 ms; a negative index means no free input buffer yet, so the
                    // loop moves on to drain output.
                    val index = decoder.dequeueInputBuffer(10_000)
                    if (index >= 0) {
                        val size = extractor.readSampleData(decoder.getInputBuffer(index)!!, 0)
                        // At the end of the samples or past the range, end of stream is queued
                        // once; from then on the loop only drains output.
                        if (size < 0 || extractor.sampleTime > endUs) {
                            decoder.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        } else {
                            decoder.queueInputBuffer(index, 0, size, extractor.sampleTime, 0)
                            extractor.advance()
                        }
                    }
                }
                val out = decoder.dequeueOutputBuffer(info, 10_000)
                if (out >= 0) {
                    // Only non-empty buffers timed inside the range are kept; the end-of-stream
                    // buffer usually adds nothing.
                    if (info.size > 0 && info.presentationTimeUs >= startOffset * 1000L && info.presentationTimeUs <= endUs) {
                        val chunk = ByteArray(info.size)
                        decoder.getOutputBuffer(out)!!.get(chunk)
                        pcm.write(chunk)
                        // Decoding fills 0 to 0.9 of the progress: 15 s into a 30 s clip gives
                        // 15000/30000*0.9 = 0.45. The duration check avoids dividing by zero.
                        if (duration > 0) progress((info.presentationTimeUs / 1000f - startOffset) / duration * 0.9f)
                    }
                    decoder.releaseOutputBuffer(out, false)
                    // The loop ends only when the decoder passes back the end-of-stream flag.
                    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
                }
            }
            // The bytes are read as little-endian 16-bit samples, interleaved by channel.
            val input = ByteBuffer.wrap(pcm.toByteArray()).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
            val frames = input.remaining() / channels
            val step = if (speed > 0f) speed else 1f
            // Speed 2 halves the frame count (88,200 become 44,100), and speed 0 or below is
            // treated as 1.
            val outFrames = (frames / step).toInt()
            // Nothing decoded in the range (a start past the end): the export fails like any other.
            if (outFrames == 0) return false
            val samples = ByteBuffer.allocate(outFrames * channels * 2).order(ByteOrder.LITTLE_ENDIAN)
            for (i in 0 until outFrames) {
                // Takes the nearest earlier frame, so at speed 0.5 output frames 0 and 1 both read
                // source frame 0; pitch changes along with tempo.
                val src = (i * step).toInt().coerceAtMost(frames - 1)
                // Linear ramp: from 1 to 0 over 101 frames, frame 50 gets 1 - 50/100 = 0.5. maxOf
                // avoids dividing by zero for a one-frame clip.
                val volume = startVolume + (endVolume - startVolume) * i / maxOf(outFrames - 1, 1)
                for (ch in 0 until channels) {
                    // Clamped to the 16-bit range, so gains above 1 saturate instead of wrapping
                    // around.
                    samples.putShort((input.get(src * channels + ch) * volume).toInt().coerceIn(-32768, 32767).toShort())
                }
            }
            // Falls back to internal files when external storage isn't available.
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC) ?: context.filesDir
            val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            // Data size is output frames × channels × 2 bytes.
            val dataSize = samples.capacity()
            // PCM WAV header: RIFF size 36 plus data, a 16-byte fmt chunk, format 1, byte rate
            // rate×channels×2 (44100 Hz stereo gives 176,400), block align channels×2, 16 bits per
            // sample.
            header.put("RIFF".toByteArray()).putInt(36 + dataSize).put("WAVE".toByteArray()).put("fmt ".toByteArray())
                .putInt(16).putShort(1).putShort(channels.toShort()).putInt(rate).putInt(rate * channels * 2)
                .putShort((channels * 2).toShort()).putShort(16).put("data".toByteArray()).putInt(dataSize)
            // Overwrites any earlier clip.wav in the same folder.
            File(dir, "clip.wav").outputStream().use { it.write(header.array()); it.write(samples.array()) }
            progress(1f)
            return true
        } catch (e: Exception) {
            Logger.w("clip", "export failed: $e")
            return false
        } finally {
            codec?.release()
            extractor.release()
        }
    }
}

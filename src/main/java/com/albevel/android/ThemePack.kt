/*
 * Models a theme pack and reads and writes it with a hand-written serializer that addresses fields
 * by fixed index. The indices are 0-3 for the colour ints, 4-8 for the floats, 9 for the blur flag
 * and 10-15 for the nullable strings. Every field is optional. The decoder's start values equal
 * the constructor defaults, so a pack with missing keys reads the same as one built with defaults.
 * The shorter constructor takes the rest of its values from EqualizerPrefs' current state.
 */
package com.albevel.android

import app.media.EqualizerPrefs
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** A theme pack as saved in scd-theme.json: colours, bar alphas, blur, dim, fonts, styles and the background image in Base64. */
class ThemePack(
    @JvmField val accentColor: Int = 0,
    @JvmField val accentColor2: Int = 0,
    @JvmField val textColor: Int = 0,
    @JvmField val backgroundColor: Int = 0,
    @JvmField val headerAlpha: Float = 1f,
    @JvmField val footerAlpha: Float = 1f,
    @JvmField val blurRadius: Float = 0f,
    @JvmField val backgroundDim: Float = 0f,
    @JvmField val cornerRadius: Float = 16f,
    @JvmField val blurBackground: Boolean = false,
    @JvmField val titleFont: String? = null,
    @JvmField val bodyFont: String? = null,
    @JvmField val iconStyle: String? = null,
    @JvmField val layoutStyle: String? = null,
    @JvmField val cardStyle: String? = null,
    @JvmField val backgroundBase64: String? = null,
) {
    /**
     * Takes fewer fields than the primary constructor, in a different order; the named arguments
     * below map each one onto its slot. It reads the EqualizerPrefs values at the moment of
     * construction.
     */
    constructor(
        accentColor: Int, backgroundColor: Int, titleFont: String?, bodyFont: String?, iconStyle: String?, layoutStyle: String?,
        cornerRadius: Float, blurBackground: Boolean, cardStyle: String?, backgroundDim: Float, backgroundBase64: String?,
    ) : this(
        // ThemePackBuilder's pack of the current look: the second accent, text colour, bar alphas and blur radius
        // come from the settings as well.
        accentColor = accentColor, accentColor2 = EqualizerPrefs.accent2State.value, textColor = EqualizerPrefs.textColor.value,
        backgroundColor = backgroundColor, headerAlpha = EqualizerPrefs.headerAlpha.value, footerAlpha = EqualizerPrefs.footerAlpha.value,
        blurRadius = EqualizerPrefs.backgroundBlurRadius.value, backgroundDim = backgroundDim,
        cornerRadius = cornerRadius, blurBackground = blurBackground, titleFont = titleFont, bodyFont = bodyFont,
        iconStyle = iconStyle, layoutStyle = layoutStyle, cardStyle = cardStyle, backgroundBase64 = backgroundBase64,
    )

    companion object {
        fun serializer(): KSerializer<ThemePack> = ThemePackSerializer
    }
}

internal object ThemePackSerializer : KSerializer<ThemePack> {
    /**
     * The order of these three lists fixes the element indices that serialize and deserialize
     * hardcode. Inserting a name shifts every later index and breaks both.
     */
    private val ints = listOf("accentColor", "accentColor2", "textColor", "backgroundColor")
    private val floats = listOf("headerAlpha", "footerAlpha", "blurRadius", "backgroundDim", "cornerRadius")
    private val strings = listOf("titleFont", "bodyFont", "iconStyle", "layoutStyle", "cardStyle", "backgroundBase64")
    /**
     * A nullable String serializer, so an explicit JSON null in a string field decodes as null.
     */
    private val text = String.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.albevel.android.ThemePack") {
        ints.forEach { element<Int>(it, isOptional = true) }
        floats.forEach { element<Float>(it, isOptional = true) }
        element<Boolean>("blurBackground", isOptional = true)
        strings.forEach { element<String?>(it, isOptional = true) }
    }

    /**
     * Every int, float and the boolean are written on each call, even when they equal their
     * defaults.
     */
    override fun serialize(encoder: Encoder, value: ThemePack) = encoder.encodeStructure(descriptor) {
        intArrayOf(value.accentColor, value.accentColor2, value.textColor, value.backgroundColor)
            .forEachIndexed { i, v -> encodeIntElement(descriptor, i, v) }
        floatArrayOf(value.headerAlpha, value.footerAlpha, value.blurRadius, value.backgroundDim, value.cornerRadius)
            .forEachIndexed { i, v -> encodeFloatElement(descriptor, 4 + i, v) }
        encodeBooleanElement(descriptor, 9, value.blurBackground)
        listOf(value.titleFont, value.bodyFont, value.iconStyle, value.layoutStyle, value.cardStyle, value.backgroundBase64)
            .forEachIndexed { i, v -> encodeNullableSerializableElement(descriptor, 10 + i, String.serializer(), v) }
    }

    override fun deserialize(decoder: Decoder): ThemePack = decoder.decodeStructure(descriptor) {
        val i = IntArray(4)
        // These start values equal the primary constructor's defaults (alphas 1, blur radius and
        // dim 0, corners 16), so absent keys keep them.
        val f = floatArrayOf(1f, 1f, 0f, 0f, 16f)
        var blur = false
        val s = arrayOfNulls<String>(6)
        while (true) {
            val index = decodeElementIndex(descriptor)
            when {
                // Checked first because DECODE_DONE is -1, which would otherwise fall into the
                // index < 4 branch.
                index == CompositeDecoder.DECODE_DONE -> break
                index < 4 -> i[index] = decodeIntElement(descriptor, index)
                // E.g. a cornerRadius key gives index 8, which is stored in f[4].
                index < 9 -> f[index - 4] = decodeFloatElement(descriptor, index)
                index == 9 -> blur = decodeBooleanElement(descriptor, index)
                index < 16 -> s[index - 10] = decodeNullableSerializableElement(descriptor, index, text)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // A positional call into the primary constructor. A swap among values of the same type
        // would still compile, so the order must match that parameter list exactly.
        ThemePack(i[0], i[1], i[2], i[3], f[0], f[1], f[2], f[3], f[4], blur, s[0], s[1], s[2], s[3], s[4], s[5])
    }
}

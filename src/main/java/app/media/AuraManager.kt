/*
 * Keeps the signed-in user's aura in observable state and other users' auras in an observable map
 * keyed by urn. loadAura fetches an aura and routes it to one side or the other. setCurrentAura
 * also mirrors the current aura into prefs, but only once prefs has been assigned; until then only
 * memory changes. blendColor interpolates between two colors.
 */
package app.media

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import com.albevel.android.ApiClient
import com.albevel.android.AuraInfo

object AuraManager {
    /**
     * A Compose state map, so readers of otherAuras see each put.
     */
    private val auraCache =
        mutableStateMapOf<String, AuraInfo>()
    private val currentAuraState = mutableStateOf<AuraInfo?>(null)

    val currentAura: AuraInfo? get() = currentAuraState.value

    /** Other users' auras loaded so far (their pages load them), by user urn. */
    val otherAuras: Map<String, AuraInfo> get() = auraCache

    /** Those users' names, from the user each page loaded, by user urn. */
    val otherNames = mutableStateMapOf<String, String>()

    var prefs: SharedPreferences? = null

    /**
     * Each preset pairs a name with three ARGB colors and one further ARGB color.
     */
    val auras = listOf(
        AuraPreset("aurora", arrayListOf(0xFF7C3AED.toInt(), 0xFF06B6D4.toInt(), 0xFFEC4899.toInt()), 0xFFA855F7.toInt()),
        AuraPreset("magma", arrayListOf(0xFFFF5500.toInt(), 0xFFFF0080.toInt(), 0xFFFF8A00.toInt()), 0xFFFF5500.toInt()),
        AuraPreset("cyber", arrayListOf(0xFF06B6D4.toInt(), 0xFF3B82F6.toInt(), 0xFF10B981.toInt()), 0xFF06B6D4.toInt()),
        AuraPreset("void", arrayListOf(0xFF3F3F46.toInt(), 0xFF52525B.toInt(), 0xFF71717A.toInt()), 0xFFD4D4DC.toInt()),
        AuraPreset("sunset", arrayListOf(0xFFF97316.toInt(), 0xFFFB7185.toInt(), 0xFFA855F7.toInt()), 0xFFFB7185.toInt())
        ,
        AuraPreset("forest", arrayListOf(0xFF10B981.toInt(), 0xFF84CC16.toInt(), 0xFF065F46.toInt()), 0xFF10B981.toInt()),
        AuraPreset("ocean", arrayListOf(0xFF0EA5E9.toInt(), 0xFF06B6D4.toInt(), 0xFF1E3A8A.toInt()), 0xFF0EA5E9.toInt()),
    )

    fun setCurrentAura(aura: AuraInfo?) {
        // An aura without an aura_id is treated as no aura.
        val a = if (aura?.aura_id != null) aura else null
        currentAuraState.value = a
        val p = prefs ?: return
        val editor = p.edit()
        // Clearing removes every key in this preferences file, not only id and hex.
        if (currentAura == null) {
            editor.clear()
        } else {
            editor.putString("id", currentAura?.aura_id).putString("hex", currentAura?.custom_hex)
        }
        editor.apply()
    }

    /**
     * Interpolates red, green and blue linearly and ignores both alphas. For example, progress 0.5
     * from black to white gives 127.5 per channel, truncated to 0xFF7F7F7F.
     */
    fun blendColor(progress: Float, colOne: Int, colTwo: Int): Int {
        val r =
            (((colTwo shr 16) and 0xFF) - ((colOne shr 16) and 0xFF)) * progress +
                ((colOne shr 16) and 0xFF)
        val g =
            (((colTwo shr 8) and 0xFF) - ((colOne shr 8) and 0xFF)) * progress +
                ((colOne shr 8) and 0xFF)
        val b = ((colTwo and 0xFF) - (colOne and 0xFF)) * progress + (colOne and 0xFF)
        // The result is always opaque; the Long literal is needed because 0xFF000000 does not fit
        // in a signed Int.
        return 0xFF000000L.toInt() or
            (r.toInt().coerceIn(0, 255) shl 16) or
            (g.toInt().coerceIn(0, 255) shl 8) or
            // coerceIn keeps channels in range when progress falls outside 0 to 1.
            b.toInt().coerceIn(0, 255)
    }

    suspend fun loadAura(urn: String) {
        // Guests never load auras.
        if (EqualizerPrefs.isGuest()) return
        // A failed fetch is swallowed and leaves both stores unchanged.
        val result = runCatching { ApiClient.fetchAura(urn) }.getOrNull()
        if (result != null) {
            // Normalized urns decide ownership, so different spellings of the user's own urn still
            // update the current aura. Other auras are cached under the urn as passed.
            if (UserIds.normalize(urn) == UserIds.normalize(EqualizerPrefs.currentUserUrn())) setCurrentAura(result)
            else auraCache.put(urn, result)
        }
    }

}

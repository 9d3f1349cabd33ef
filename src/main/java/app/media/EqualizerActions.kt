package app.media

/** Equalizer actions on [info]'s bands; kind 0 resets every band to flat (0 mB) as custom bands. */
class EqualizerActions(private val info: EqualizerInfo, private val kind: Int) : a6.a_2<Unit> {
    override fun a() {
        EqualizerPrefs.applyBands(-1, List(info.bands) { 0 }.joinToString(","), EqualizerPrefs.isEnabled())
        EqualizerPrefs.clearActivePreset()
    }
}

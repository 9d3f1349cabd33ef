package app.media

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.albevel.android.EqPresetStore
import com.albevel.android.EqUserPreset
import com.albevel.android.ListeningStats
import com.albevel.android.R

/** Preset chips of the equalizer screen (FlowRow content): the device's presets, then the user's; the active one is selected. */
class EqPresetChips(private val current: EqUserPreset?, private val levels: List<*>, private val info: EqualizerInfo, private val kind: Int) :
    a6.f_2<Any?, Any?, Any?, Any?> {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        val selectedIndex = AppState.getSelectedPresetIndex()
        for (entry in EqPresetStore.withIndices(info.presets)) {
            val pair = entry as N5.i_2
            val index = pair.first as Int
            ChipButton(pair.second as String, selected = current == null && selectedIndex == index) {
                AppState.save(index, AppState.getBands(), true)
            }
        }
        for (entry in EqPresetStore.loadPresets()) {
            val preset = entry as EqUserPreset
            ChipButton(preset.name, selected = current?.id == preset.id) { PresetAction(preset, 0).a() }
        }
        return Unit
    }
}

/** Head of the listening stats list: the period chips, then plays and listening time with the change against the previous period. */
class StatsHeroContent(private val colors: ThemeColors, private val stats: ListeningStats, private val period: MutableState<Any?>, private val kind: Int) :
    a6.f_2<Any?, Any?, Any?, Any?> {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as u0.n_2
        Row {
            for (p in TimelineUtils.periods) {
                val key = p as String
                ChipButton(TimelineUtils.periodLabel(key, composer), selected = period.value == key) { period.value = key }
            }
        }
        val totals = stats.totals
        val previous = stats.previous
        val color = Color.packed(colors.onBackground)
        Text(withChange(z4.j.b(R.string.s02d3_plays, arrayOf<Any?>(totals.plays.toInt()), composer), totals.plays, previous?.plays), color = color)
        val time = z4.j.a(R.string.s02d6_listening_time, composer) + ": " + TimelineUtils.formatDuration(totals.listenedMs, composer)
        Text(withChange(time, totals.listenedMs, previous?.listenedMs), color = color)
        return Unit
    }

    private fun withChange(text: String, current: Long, previous: Long?): String {
        val change = TimelineUtils.percentChange(current, previous) ?: return text
        return "$text (" + (if (change >= 0) "+" else "") + change + "%)"
    }
}

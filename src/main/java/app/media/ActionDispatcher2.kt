/*
 * Handles each emitted value in one of several ways chosen by kind, with target and extra cast to
 * a different type in each branch. Kind 0 selects audio output and ignores the value. Kinds 1, 4,
 * 5 and the default branch take b0.k_2 events and update a view, a store or a counter. Kind 2
 * animates or sets a packed position. Kind 3, built by the secondary constructor, tests each value
 * and ends collection on the first match.
 */
package app.media

import com.albevel.android.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ActionDispatcher2(
    val kind: Int,
    val target: Any,
    val extra: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                PlaybackService.selectAudioOutput(target as PlaybackService, extra as v2.v_2)
                return Unit
            }
            1 -> {
                val event = value as b0.k_2
                // Events of type i_2, f_2 or n_2 go whole to view.a; the other four listed types
                // pass only their a field to view.h.
                val full = event is b0.i_2 || event is b0.f_2 || event is b0.n_2
                val view = target as T.J_2
                if (full) view.a(event)
                else when (event) {
                    is b0.j -> view.h(event.a)
                    is b0.g_2 -> view.h(event.a)
                    is b0.o_2 -> view.h(event.a)
                    is b0.m_2 -> view.h(event.a)
                }
                // ORs one bit per type found among the first view.b entries: f_2 is 1, i_2 is 2,
                // n_2 is 4. For example, entries i_2 and n_2 give 6.
                var mask = 0
                for (index in 0 until view.b) {
                    when (view.a[index]) {
                        is b0.i_2 -> mask = mask or 2
                        is b0.f_2 -> mask = mask or 1
                        is b0.n_2 -> mask = mask or 4
                    }
                }
                (extra as l0.f0_2).b.i(mask)
                return Unit
            }
            2 -> {
                val next = (value as M0.b_2).a
                val current = target as W.d_2
                // The low 32 bits of each packed Long are read as a Float, and only that half is
                // compared between the old and new value.
                val fromBits = (current.d() as M0.b_2).a
                // Animate only when both positions are specified and the vertical position changed
                if ((fromBits and 0x7fffffff7fffffffL) != 9205357640488583168L && (next and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((fromBits and 4294967295L).toInt()) != Float.fromBits((next and 4294967295L).toInt())
                ) {
                    val spec = extra as CoroutineScope
                    // The job runs in the scope passed as extra, so this emit returns before the
                    // animation ends.
                    spec.launch(block = p0.P_2(current, next, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    // Without animation, the new packed value is stored at once.
                    current.e(M0.b_2(next))
                }
                return Unit
            }
            3 -> {
                val handled = (target as suspend (Any?) -> Boolean)(value)
                if (handled) {
                    (extra as b6.v_2<Any?>).O = value
                    // Throwing after storing the value in extra.O stops collection at the first
                    // value the predicate accepts.
                    throw q6.a_2(this)
                }
                return Unit
            }
            4 -> {
                val event = value as b0.k_2
                val store = target as q0.a_2
                when (event) {
                    is b0.n_2 -> {
                        // Built once from store.U and cached in store.V, so later n_2 events reuse
                        // it.
                        val sources = store.V ?: z4.H_2.a(store.U).also { store.V = it }
                        val source = sources.a(store)
                        source.b(event, store.Q, store.Y, store.Z, (store.S.value as N0.s_2).a, (store.T.value as q0.f_2).d, store.a0)
                        // Keeping the source in W lets later o_2 or m_2 events call d() on it; if
                        // no n_2 came first, W is null and nothing runs.
                        store.W.value = source
                    }
                    is b0.o_2 -> {
                        val source = store.W.value as q0.k_2?
                        source?.d()
                    }
                    is b0.m_2 -> {
                        val source = store.W.value as q0.k_2?
                        source?.d()
                    }
                    else -> store.P.s(event, extra as CoroutineScope)
                }
                return Unit
            }
            5 -> {
                val event = value as b0.k_2
                val store = target as q0.b_2
                if (event is b0.p_2) {
                    if (store.k0) store.P0(event) else store.l0.a(event)
                } else {
                    // The coordinator is created on first use, and f1.f_2.n(store) runs only at
                    // that moment.
                    val coordinator = store.h0 ?: D6.g_2(store.g0, store.d0).also { f1.f_2.n(store); store.h0 = it }
                    coordinator.s(event, extra as CoroutineScope)
                }
                return Unit
            }
            else -> {
                val event = value as b0.k_2
                val source = target as b6.t_2
                when (event) {
                    is b0.n_2 -> source.O++
                    is b0.o_2 -> source.O--
                    is b0.m_2 -> source.O--
                }
                // n_2 adds one and o_2 or m_2 subtract one. For example, two n_2 then one o_2
                // leave 1, so saving is true.
                val saving = source.O > 0
                val reviewAllowed = extra as r0.v1_2
                // The flag is written and f1.f_2.o is called only when the value changes.
                if (reviewAllowed.e0 != saving) {
                    reviewAllowed.e0 = saving
                    f1.f_2.o(reviewAllowed)
                }
                return Unit
            }
        }
    }

    constructor(e: suspend (Any?) -> Boolean, v: b6.v_2<Any?>) : this(3, e, v)
}

/*
 * Reacts to each value delivered to k with one effect chosen by mode. The effects are: refreshing
 * a PlaybackService layout; replacing a PlaybackListener's pending job or resetting its player;
 * clearing node state once a lifecycle is at CREATED or lower; forwarding a float; starting stylus
 * handwriting; or storing the value and throwing. The target's type depends on the mode, and a
 * mismatch fails with ClassCastException.
 */
package app.media;

import android.os.Build;
import android.view.View;

import com.albevel.android.PlaybackService;

public final class SessionEffectHandler implements p6.e_2 {

    public final int mode;
    public final Object target;
    public SessionEffectHandler(final int mode, final Object target) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object k(final Object o, final R5.c_2 continuation) {
        int index = this.mode;
        switch (index) {
            case 0: {
                final int serviceId = PlaybackService.DEFAULT_FLAGS;
                ((PlaybackService)this.target).updateCustomLayout();
                break;
            }

            case 1: {
                final boolean b = (Boolean)((N5.i_2)o).O;
                final PlaybackListener playbackListener = (PlaybackListener)this.target;
                // Any previous job gets f(null) before a new one is launched. When the value is
                // false, the field keeps that old job while the player receives I(1.0f).
                final m6.n0_2 job = playbackListener.pendingJob;
                if (job != null) {
                    job.f(null);
                }
                if (!b) {
                    playbackListener.player.I(1.0f);
                }
                else {
                    // The interval comes from EqualizerPrefs, is passed through y4.y7.d with 1 and
                    // 30, and is multiplied by 1000 before it reaches BufferAdjustLoop.
                    final float c = 1000.0f * y4.y7.d(EqualizerPrefs.getIntervalSeconds(), 1, 30);
                    final t6.e_2 mainDispatcher = m6.K_2.a;
                    playbackListener.pendingJob = m6.B_2.u(playbackListener.scope, r6.m_2.a, new BufferAdjustLoop(playbackListener, c, null), 2);
                }
                break;
            }

            case 2: {
                // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED.
                // This branch therefore runs for the first three and is skipped for STARTED and
                // RESUMED.
                if (((androidx.lifecycle.Lifecycle.State)o).compareTo(androidx.lifecycle.Lifecycle.State.CREATED) <= 0) {
                    final L5.m_2 node = (L5.m_2)this.target;
                    final L5.d_2 c2 = node.c0;
                    b6.k_2.e(c2, "<this>");
                    final Q0.b_2 b2 = c2.b();
                    if (b2 != null) {
                        ((N0.x)f1.f_2.i(node, g1.m0_2.g)).a(b2);
                    }
                    // f is set to null even when b() returned null.
                    c2.f.setValue(null);
                }
                break;
            }

            case 3: {
                ((g1.C0_2)this.target).O.i(((Number)o).floatValue());
                break;
            }

            case 4: {
                final n0.o_2 o_3 = (n0.o_2)this.target;
                // Below SDK 34 this mode does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    o_3.s().startStylusHandwriting((View)o_3.P);
                }
                break;
            }

            default: {
                ((b6.v_2)this.target).O = o;
                throw new q6.a_2(this);
            }
        }
        return N5.z_2.a;
    }
}

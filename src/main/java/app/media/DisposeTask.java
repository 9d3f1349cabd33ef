/*
 * Runs one cleanup step when dispose is called, with the step chosen by the variant given at
 * construction. Each step undoes a registration using the stored first and second objects. The
 * branches remove listeners, observers or entries from their owners, unregister component
 * callbacks, close a resource and shut down an executor, or clear a held state. In every branch
 * first is the object acted on, and second is the thing removed or released or the helper used.
 */
package app.media;

import a6.Function1;
import android.content.Context;
import android.view.View;
import java.util.concurrent.ExecutorService;
import u0.DisposableEffectResult;
import u0.MutableState;

public final class DisposeTask implements DisposableEffectResult
{
    public final int variant;

    public final Object first;

    public final Object second;

    public DisposeTask(int variant, Object first, Object second)
    {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant 2, storing the executor in first and the resource in second for the
     * close-then-shutdown branch.
     */
    public DisposeTask(u0.E_2 scope, ExecutorService executorService, a5.a_2 resource)
    {
        this.variant = 2;
        this.first = executorService;
        this.second = resource;
    }

    @Override
    public final void dispose()
    {
        Object target = this.first;
        Object argument = this.second;

        switch(variant)
        {
            case 0:
            {
                t3.y_2 player = (t3.y_2) target;
                PlayerListener listener = (PlayerListener) argument;
                // player.X() runs before the listener is null-checked and removed through
                // player.d.c0.
                player.X();
                y4.x0_2.i(listener, "listener must not be null");
                player.d.c0(listener);

                return;
            }

            case 1:
            {
                LifecycleCounterObserver observer = (LifecycleCounterObserver) argument;
                ((androidx.lifecycle.S_2) target).i(observer);

                return;
            }

            case 2:
                // Any throwable from close is handed to N5.a_2.b and not rethrown, so the executor
                // is still shut down after a failed close.
                try
                {
                    ((e5.d_2) (a5.a_2) argument).close();
                }
                catch (Throwable e)
                {
                    N5.a_2.b(e);
                }
                ((ExecutorService) target).shutdown();

                return;

            case 3:
                ((W.J_2) target).a.k((W.G_2) argument);

                return;

            case 4:
                ((W.o0_2) target).j.remove((W.o0_2) argument);

                return;

            case 5:
            {
                W.o0_2 owner = (W.o0_2) target;
                // Nothing is removed when the value read from argument.b is null; otherwise that
                // value's O entry is removed from owner.i.
                W.g0_2 value = (W.g0_2) ((W.h0_2) argument).b.getValue();
                if (value != null)
                {
                    W.k0_2 entry = value.O;
                    owner.i.remove(entry);
                }

                return;
            }

            case 6:
                ((W.o0_2) target).i.remove((W.k0_2) argument);

                return;

            case 7:
            {
                // s is decremented on every dispose. With s at 2, the first call leaves 1 and
                // changes nothing; the second reaches 0 and clears the view's settings and attach
                // listener.
                d0.p0_2 viewPager2 = (d0.p0_2) target;
                // Detach only when the last user of the view is gone
                if (--viewPager2.s == 0)
                {
                    View view = (View) argument;
                    U1.s_2.g(view, null);
                    U1.y_2.f(view, null);
                    view.removeOnAttachStateChangeListener(viewPager2.t);
                }

                return;
            }

            case 8:
                ((g0.f0_2) target).c.k(argument);

                return;

            // Unregisters from the application context of target rather than from target itself;
            // case 10 does the same for a g1.P_2.
            case 9:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((g1.O_2) argument);

                return;

            case 10:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((g1.P_2) argument);

                return;

            case 11:
            {
                // When the state already holds null, nothing runs. Otherwise a b0.m_2 built from
                // the held value goes to source if source is non-null, then the state is set to
                // null, so a repeated dispose does nothing.
                MutableState state = (MutableState) target;
                b0.n_2 value = (b0.n_2) state.getValue();
                if (value != null)
                {
                    b0.m_2 cancel = new b0.m_2(value);
                    b0.l_2 source = (b0.l_2) argument;
                    if (source != null) {
                        source.b(cancel);
                    }

                    state.setValue(null);
                }

                return;
            }

            default:
                ((l0.I0_2) target).c.remove((Function1) argument);

                return;
        }
    }
}

/*
 * Supplies composable content whose form depends on the variant and whose data comes from target.
 * Every branch first tests the changed flags: when their low two bits equal 2 and composer.B()
 * returns true, it calls composer.R() and draws nothing. Otherwise it draws. The branches forward
 * to a stored content function, build equalizer confirmation buttons for a PlaylistState, or show
 * a header for the activity's current session. The others show a single text from a list size, a
 * preset name or a plain string.
 */
package app.media;

import a6.Function0;
import a6.Function2;
import com.albevel.android.EqUserPreset;
import com.albevel.android.MainActivity;
import java.util.List;
import N5.Unit;
import u0.Composer;
import u0.MutableState;

public final class ScreenLambda implements Function2
{
    public final int variant;

    public final Object target;

    public ScreenLambda(int variant, Object target)
    {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composable, Object changed)
    {
        switch(variant)
        {
            case 0:
            {
                Composer composer = (Composer) composable;

                // Only the low two bits are tested: changed 2 with B() true skips, while changed
                // 0, 1 or 3 always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B())
                {
                    composer.R();
                }
                else
                {
                    // The wrapped content receives 0 as its own changed flags rather than the
                    // flags received here.
                    Integer zero = 0;
                    ((Function2) this.target).invoke(composer, zero);
                }

                return Unit.INSTANCE;
            }

            case 1:
            {
                Composer composer = (Composer) composable;

                if ((((Number) changed).intValue() & 3) == 2 && composer.B())
                {
                    composer.R();
                }
                else
                {
                    // Each W call here opens a group that a later p(false) closes; any added group
                    // needs the same pairing, or the groups become unbalanced.
                    composer.W(1714189090);
                    boolean enabled = EqualizerPrefs.isEnabled();
                    u0.Q_2 empty = u0.k_2.a;
                    PlaylistState editDrawer = (PlaylistState) this.target;
                    // The restore button and its sheet appear only when the equalizer is off and a
                    // preset is stored.
                    if (!enabled && EqualizerPrefs.getPreset() != null)
                    {
                        composer.W(1714191218);
                        // L returns the object stored at this point, or u0.k_2.a when none exists
                        // yet. In that case a new state holding FALSE is created and stored with
                        // h0, so later calls reuse the same state.
                        Object pendingRestore = composer.L();
                        if (pendingRestore == empty)
                        {
                            pendingRestore = u0.b_2.s(Boolean.FALSE);
                            composer.h0(pendingRestore);
                        }
                        MutableState origin = (MutableState) pendingRestore;
                        composer.p(false);
                        String title = z4.j.a(2131689527, composer);
                        // The message resource depends on EqualizerPrefs.isCompact().
                        String playAfter = z4.j.a(EqualizerPrefs.isCompact() ? 2131689526 : 2131689525, composer);

                        composer.W(1714197943);
                        Object entry = composer.L();
                        if (entry == empty)
                        {
                            entry = new StateSetterAction(origin, 21);
                            composer.h0(entry);
                        }
                        Function0 onRestore = (Function0) entry;
                        composer.p(false);

                        ConfirmButtons.showConfirmButton(2131165363, title, playAfter, onRestore, composer, 3072);
                        composer.W(1714201008);
                        // The sheet shows only while the remembered state holds true; its dismiss
                        // action is created once and stored the same way as onRestore.
                        if ((Boolean) origin.getValue())
                        {
                            composer.W(1714202340);
                            Object dismiss = composer.L();
                            if (dismiss == empty)
                            {
                                dismiss = new StateSetterAction(origin, 22);
                                composer.h0(dismiss);
                            }
                            Function0 onDismiss = (Function0) dismiss;
                            composer.p(false);

                            AuthScreenKt.showAuraSheet(onDismiss, composer, 6);
                        }
                        composer.p(false);

                        String applyTitle = z4.j.a(2131690200, composer);
                        String applyMessage = z4.j.a(2131690197, composer);

                        composer.W(1714207327);

                        // A new ActionRunner3 is built and stored when composer.g reports a change
                        // for editDrawer or nothing is stored yet, so the apply action follows the
                        // current drawer.
                        boolean drawerChanged = composer.g(editDrawer);
                        Object apply = composer.L();
                        if (drawerChanged || apply == empty)
                        {
                            apply = new ActionRunner3(editDrawer, 12);
                            composer.h0(apply);
                        }

                        Function0 onApply = (Function0) apply;
                        composer.p(false);

                        ConfirmButtons.showConfirmButton(2131165357, applyTitle, applyMessage, onApply, composer, 0);
                    }
                    composer.p(false);
                    // isEnabled is read again here, so the reset button depends only on the
                    // equalizer being off, not on a stored preset.
                    if (!EqualizerPrefs.isEnabled())
                    {
                        String resetTitle = z4.j.a(2131689699, composer);
                        String resetMessage = z4.j.a(2131689701, composer);

                        composer.W(1714216322);

                        boolean drawerChanged = composer.g(editDrawer);
                        Object reset = composer.L();
                        if (drawerChanged || reset == empty)
                        {
                            reset = new ActionRunner3(editDrawer, 13);
                            composer.h0(reset);
                        }

                        Function0 onReset = (Function0) reset;
                        composer.p(false);

                        ConfirmButtons.showConfirmButton(2131165358, resetTitle, resetMessage, onReset, composer, 0);
                    }
                }

                return Unit.INSTANCE;
            }

            case 2:
            {
                Composer composer = (Composer) composable;

                if ((((Number) changed).intValue() & 3) == 2 && composer.B())
                {
                    composer.R();
                }
                else
                {
                    // The current session is read from the activity each time this branch draws,
                    // and is cast to t3.y_2.
                    SettingsScreenKt.Header((t3.y_2) ((MainActivity) this.target).currentSession.getValue(), (u0.n_2) composer, 0);
                }

                return Unit.INSTANCE;
            }

            case 3:
            {
                Composer composer = (Composer) composable;

                if ((((Number) changed).intValue() & 3) == 2 && composer.B())
                {
                    composer.R();
                }
                else
                {
                    // The list size is the only format argument for the string resource; for a
                    // list of three items the value 3 is passed.
                    r0.r1_2.b(z4.j.b(2131689635, new Object[] { ((List) this.target).size() }, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            case 4:
            {
                Composer composer = (Composer) composable;

                if ((((Number) changed).intValue() & 3) == 2 && composer.B())
                {
                    composer.R();
                }
                else
                {
                    r0.r1_2.b(((EqUserPreset) this.target).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            default:
            {
                Composer composer = (Composer) composable;

                if ((((Number) changed).intValue() & 3) == 2 && composer.B())
                {
                    composer.R();
                }
                else
                {
                    r0.r1_2.b((String) this.target, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }

                return Unit.INSTANCE;
            }
        }
    }
}

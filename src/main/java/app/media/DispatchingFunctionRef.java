/*
 * Function reference whose invoke picks one of several unrelated behaviours by kind. Kinds 0 to 2
 * save endpoint indices, 3 launches jobs over a set of sources, 4 registers a callback, 5 moves
 * focus in a direction, 6 handles a key event as text input or as a command, and any other kind
 * passes a Throwable on. Each branch casts both the argument and the inherited field P to the
 * types it needs, so the kind and the argument type must match. Everything but kind goes to b6.h
 * in the constructor.
 */
package app.media;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import core.Endpoints;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DispatchingFunctionRef extends b6.h implements Function1 {
    /**
     * Selects the branch in invoke; passing an argument of the wrong type for the kind fails with
     * a ClassCastException at the cast.
     */
    public final int kind;

    public DispatchingFunctionRef(int arity, Object receiver, Class containingDeclaration, String selector, String str, int implicitArity, int kind) {
        // The arguments reach b6.h in a different order than they arrive here: implicitArity moves
        // to second place and the receiver to fourth.
        super(arity, implicitArity, containingDeclaration, receiver, selector, str);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        int k = this.kind;
        switch (k) {
            case 0: {
                // Negative values are ignored; otherwise the in-memory index is set first and then
                // saved under api2.
                int it = ((Number) p1).intValue();
                if ( it >= 0) {
                    Endpoints.apiIndex = it;
                    Endpoints.saveIndex("api2", it);
                }

                return Unit.INSTANCE;
            }


            // Same pattern as kind 0, for the stream index and the key stream2.
            case 1: {
                int ita = ((Number) p1).intValue();
                if ( ita >= 0) {
                    Endpoints.streamIndex = ita;
                    Endpoints.saveIndex("stream2", ita);
                }
                return Unit.INSTANCE;
            }


            // Same pattern again, for the image index and the key image2.
            case 2: {
                int itb = ((Number) p1).intValue();
                if ( itb >= 0) {
                    Endpoints.imageIndex = itb;
                    Endpoints.saveIndex("image2", itb);
                }

                return Unit.INSTANCE;
            }

            case 3: {
                boolean all = ((Boolean) p1).booleanValue();
                X.k_2 sourcesVM = (X.k_2) P;
                // When all is true only V0 runs; the set, the snapshot and W0 below are not
                // touched.
                if (all) {
                    sourcesVM.V0();
                    return Unit.INSTANCE;
                }

                b0.l_2 snapshot = sourcesVM.e0;
                T.F_2 set = sourcesVM.p0;
                // With a null e0 no jobs are launched, but set.a() and W0 still run afterwards.
                if (snapshot != null) {
                    Object[] objArr = set.c;
                    long[] metadata = set.a;
                    // metadata holds one byte per slot, eight per long; length is the index of the
                    // last word scanned, and an array of fewer than two longs skips the loop.
                    int length = metadata.length - 2;
                    // Walk the occupied slots of the set and launch a job for each element
                    if (length >= 0) {
                        int i2 = 0;
                        loop0:
                        while (true) {
                            long j = metadata[i2];
                            // The mask has the high bit of every byte set; the expression equals
                            // the mask only when each of the eight bytes has its high bit set and
                            // its low bit clear, and such words are skipped whole.
                            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                // i3 is 8 for every word before the last and 7 for the last: when
                                // i2 equals length, ~0 is -1 and -1 >>> 31 is 1, giving 8 - 1.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // A low byte below 128 has its high bit clear and counts as an
                                    // occupied slot.
                                    if ((255 & j) < 128) {
                                        // Slot index is word times 8 plus byte position; for
                                        // example word 1, byte 3 is slot 11 in objArr.
                                        int eIdx = (i2 << 3) + i4;

                                        b0.n_2 rm = (b0.n_2) objArr[eIdx];
                                        // Each element gets its own launch of an X.e_2 in the
                                        // scope returned by D0(), with 3 as the last argument.
                                        m6.B_2.u(sourcesVM.D0(), null, new X.e_2(sourcesVM, rm, null), 3);
                                    }
                                    // Shifts the next slot's byte into the low position for the
                                    // following test.
                                    j >>= 8;
                                }
                                // Only the last word yields an i3 below 8, so this ends the scan
                                // right after it.
                                if (i3 != 8) {
                                    break loop0;
                                }
                            }
                            if (i2 == length) {
                                break loop0;
                            }
                            i2++;
                        }

                    }
                }
                // Runs after the scan, so every element has been read and its job launched before
                // set.a() is called.
                set.a();
                sourcesVM.W0();
                return Unit.INSTANCE;
            }

            case 4: {
                Function0 f = (Function0) p1;
                T.J_2 l = (T.J_2) ((g1.v_2) P).i1;
                if (l.f(f) < 0) l.a(f);
                return Unit.INSTANCE;
            }
            case 5: {
                // Values 7 and 8 give false without any search; other values are mapped through
                // L0.f_2.D, and an unmapped value throws.
                int dl = ((L0.d_2) p1).a;
                g1.v_2 hostView = (g1.v_2) P;
                boolean moved;
                if (dl != 7 && dl != 8) {
                    Number number = L0.f_2.D(dl);
                    if (number == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int direction = number.intValue();
                    M0.c_2 focusedBounds = (M0.c_2) hostView.w();
                    Rect rect;
                    // With known bounds the search starts from that rectangle; without them, from
                    // the view that currently has focus inside hostView.
                    if (focusedBounds != null) {
                        rect = N0.I_2.z(focusedBounds);
                    } else {
                        rect = null;
                    }
                    // Ask the platform for the next focusable view in this direction
                    FocusFinder finder = FocusFinder.getInstance();
                    View next;
                    if (rect == null) {
                        next = finder.findNextFocus(hostView, hostView.findFocus(), direction);
                    } else {
                        next = finder.findNextFocusFromRect(hostView, rect, direction);
                    }
                    if (next != null) {
                        // moved comes from L0.f_2.z on the view that was found; no candidate means
                        // false.
                        moved = L0.f_2.z(next, direction, rect);
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                return moved;
            }
            case 6: {
                KeyEvent it1 = ((X0.b_2) p1).a;
                l0.w0_2 te = (l0.w0_2) P;

                v1.a_2 key = null;
                // Only key-down events (action 0) whose Unicode character is not an ISO control
                // character can produce text.
                if (it1.getAction() == 0 &&
                    !Character.isISOControl( it1.getUnicodeChar()))
                {
                    l0.Q_2 ddd = te.i;

                    int apply = it1.getUnicodeChar();
                    Integer combined = null;
                    // The sign bit is KeyCharacterMap.COMBINING_ACCENT; such a press yields no
                    // text.
                    if ((apply & Integer.MIN_VALUE) != 0) {
                        // Remember the dead key until the next character arrives
                        ddd.a = (apply &  0x7fff_ffff);
                    } else {
                        Integer deloc = ddd.a;
                        if (deloc != null) {
                            ddd.a = null;
                            // getDeadChar returns 0 when the pair has no combined form; the plain
                            // character is then used and the stored accent is dropped.
                            combined = KeyCharacterMap.getDeadChar(deloc, apply);
                            if (combined == 0) combined = null;
                            if (combined == null) combined = apply;
                        } else {
                            combined = apply;
                        }
                    }

                    // combined is null only after a dead-key press, which leaves key null and
                    // sends the event on to the command check below.
                    if (combined != null) {
                        key = new v1.a_2( new StringBuilder().appendCodePoint(combined).toString() ,1);
                    }
                }

                p0.v0_2 f = te.f;
                boolean editable = te.d;


                boolean handled = false;
                if (key != null) {
                    // Text typed into a non-editable field is reported as not handled.
                    if (!editable) {
                        handled = false;
                    }else {
                        // Commits the text through te.a, then sets f.a to null.
                        te.a(O5.n_2.e(key));
                        f.a = null;
                        handled = true;
                    }
                } else if (X0.c_2.c( it1) == 2) {
                    l0.W_2 found = te.j.a(it1);

                    // A found entry with O set runs only when the field is editable.
                    if (found  != null && (!found.O || editable)) {
                        // h starts true; the D0.h block may change it, and its final value is what
                        // this branch returns.
                        Ref.BooleanRef h = new Ref.BooleanRef();
                        h.element = true;
                        D0.h fa = new D0.h(
                                found, te, h, 19);

                        l0.G0_2 sa = te.a.d ()  ;
                        v1.u_2 v = te.c;

                        // The command works on a buffer built from the current value v, not on v
                        // itself.
                        p0.h0_2 buffer = new p0.h0_2(v, te.g, sa, f);
                        fa.invoke(buffer);

                        // Publish a new value only if the command changed the text or the selection
                        if (!q1.L_2.a(buffer.f, v.b) ||
                                        !Intrinsics.areEqual( buffer.g, v.a)
                        ) {
                            // v1.u_2.a copies v with the buffer's g and f, passing 4 as the last
                            // argument.
                            v1.u_2 newValue = v1.u_2.a(v,
                                    buffer.g,
                                    buffer.f,
                                    4);
                            te.k.b( newValue);
                        }

                        // ca.e is set after every command run, whether or not the value changed.
                        l0.K0_2 ca = te.h;
                        if (ca != null) {
                            ca.e = true;
                        }
                        handled = h.element;
                    } else {
                        handled = false;
                    }

                } else {

                    handled = false;
                }

                return Boolean.valueOf( handled);
            }
            default: {
                // Any kind outside 0 to 6 expects a Throwable and passes it to b on P.
                Throwable it1 = (Throwable) p1;
                ((m6.b0_2) (this.P)).b( it1);
                return Unit.INSTANCE;
            }

        }

    }
}

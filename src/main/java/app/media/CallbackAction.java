/*
 * Bundles several zero-argument callbacks in one class. a() switches on caseIndex and runs the
 * matching action against the receiver P stored by the superclass, then returns a computed value,
 * null or the shared unit value N5.z_2.a. Case 0 derives a cache size from total memory. Case 1
 * pushes a state to each listener a manager holds and then resets the manager. The remaining cases
 * act on the receiver as an owner, view, focus host or handler, so P must have the type the chosen
 * case casts it to.
 */
package app.media;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class CallbackAction extends b6.h implements a6.a_2 {
    /**
     * Selects the branch of a(): values 0 to 9 have their own cases, and any other value runs the
     * default branch.
     */
    public final int caseIndex;

    /**
     * Hands the function metadata to the superclass, which takes flags second and receiver fourth,
     * unlike this constructor's own parameter order.
     */
    public CallbackAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                ((AppState) this.P).getClass();
                // Example: 1073741824 bytes gives 644245094. 300 MiB gives 180 MiB, which is
                // raised to the 268435456 floor. A total of 0 yields 0 instead of the floor.
                long totalMemory = AppState.totalMemory();
                // 60% of the total, but never below 256 MiB
                long cacheSize = totalMemory != 0L ? Math.max((long) (totalMemory * 0.6d), 268435456L) : 0L;
                return cacheSize;
            }
            case 1: {
                // manager.c supplies the current target, which may be null; d and e are the
                // pending and listener sets read by both branches below.
                L0.g_2 manager = (L0.g_2) this.P;
                L0.v_2 target = (L0.v_2) manager.c.get();
                L0.u_2 inactive = L0.u_2.Inactive;
                T.O_2 pending = (T.O_2) manager.d;
                T.O_2 listeners = (T.O_2) manager.e;
                // With no target, every registered listener is given the Inactive state.
                if (target == null) {
                    Object[] elements = listeners.b;
                    long[] metadata = listeners.a;
                    // The listener set stores one control byte per slot, packed eight to a long in
                    // metadata; lastGroup is the index of the last group to scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skips a group when the mask shows none of its eight control bytes
                            // holds an element; a byte below 128 marks an occupied slot.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Example: with lastGroup 2, group 0 gives ~(-2) = 1, shifted to
                                // 0, so 8 slots are scanned; group 2 gives ~0 = -1, shifted to 1,
                                // so 7 slots are scanned and the loop then stops.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((255 & word) < 128) {
                                        ((L0.e_2) elements[(group << 3) + slot]).j(inactive);
                                    }
                                    // Moves the next slot's control byte into the low eight bits.
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (target.b0) {
                    // Reached only when the target's b0 flag is set. A target found in the pending
                    // set has S0 run before R0 reads its state.
                    if (pending.c(target)) {
                        target.S0();
                    }
                    L0.u_2 targetState = target.R0();
                    // Reports through c1.a_2.b when the target's node O is not attached; the
                    // ancestor walk still runs afterwards.
                    if (!target.O.b0) {
                        c1.a_2.b("visitAncestors called on an unattached node");
                    }
                    G0.q_2 node = target.O;
                    f1.H_2 layoutNode = f1.f_2.y(target);
                    // Counts ancestor nodes that carry kind bit 1024. The nearest listener (count
                    // at most 1) receives the target's state, and farther ones receive
                    // ActiveParent.
                    int activeCount = 0;
                    while (layoutNode != null) {
                        // 5120 is bits 1024 and 4096; a layout node whose aggregated kinds have
                        // neither bit is skipped whole.
                        if ((layoutNode.t0.e.R & 5120) != 0) {
                            while (node != null) {
                                int kindSet = node.Q;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        activeCount++;
                                    }
                                    if ((node instanceof L0.e_2) && listeners.c(node)) {
                                        if (activeCount <= 1) {
                                            ((L0.e_2) node).j(targetState);
                                        } else {
                                            ((L0.e_2) node).j(L0.u_2.ActiveParent);
                                        }
                                        // Removing each notified listener leaves only listeners
                                        // outside the ancestor chain for the Inactive pass below.
                                        listeners.l(node);
                                    }
                                }
                                node = node.S;
                            }
                        }
                        layoutNode = layoutNode.u();
                        // Continues from the head node of the parent layout node; the value is
                        // null when there is no parent or no node chain.
                        node = (layoutNode == null || layoutNode.t0 == null) ? null : layoutNode.t0.d;
                    }
                    // Every listener not reached among the ancestors is set to Inactive, using the
                    // same group scan as above.
                    Object[] remaining = listeners.b;
                    long[] remainingMetadata = listeners.a;
                    int lastRemainingGroup = remainingMetadata.length - 2;
                    if (lastRemainingGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = remainingMetadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slots = 8 - ((~(group - lastRemainingGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((255 & word) < 128) {
                                        ((L0.e_2) remaining[(group << 3) + slot]).j(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastRemainingGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Runs after either branch and also when the target lacks b0, so flag f is reset
                // on every call of this case.
                manager.b.a();
                pending.b();
                listeners.b();
                manager.f = false;
                return N5.z_2.a;
            }
            case 2: {
                L0.m_2 owner = (L0.m_2) this.P;
                // Calls owner.c.a() when owner.l is unset or when owner.f reports Inactive.
                if (owner.l == null || owner.f.R0() == L0.u_2.Inactive) {
                    owner.c.a();
                }
                return N5.z_2.a;
            }
            case 3:
                ((L5.i_2) this.P).W0();
                return N5.z_2.a;
            // Cases 4 and 5 make the same call on the receiver.
            case 4:
                ((d.A_2) this.P).e();
                return N5.z_2.a;
            case 5:
                ((d.A_2) this.P).e();
                return N5.z_2.a;
            case 6: {
                View view = (View) this.P;
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 30 and up, C.d_2.i is also run on the view. Below API 29 no wrapper is
                // made; otherwise a wrapper is returned only when the view yields a session.
                if (sdkInt >= 30) {
                    C.d_2.i(view);
                }
                if (sdkInt < 29) {
                    return null;
                }
                ContentCaptureSession session = A3.a_2.c(view);
                if (session != null) {
                    return new j1.a_2(session, view);
                }
                return null;
            }
            case 7: {
                g1.v_2 hostView = (g1.v_2) this.P;
                // If either check is true, focus is cleared on the host itself.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                } else if (hostView.hasFocus()) {
                    View focused = hostView.findFocus();
                    if (focused != null) {
                        focused.clearFocus();
                    }
                    hostView.clearFocus();
                }
                return N5.z_2.a;
            }
            case 8:
                return ((g1.v_2) this.P).w();
            case 9: {
                p0.W_2 handler = (p0.W_2) this.P;
                // b() runs before i() on the same handler.
                handler.b();
                handler.i();
                return N5.z_2.a;
            }
            default:
                ((p0.W_2) this.P).k();
                return N5.z_2.a;
        }
    }
}

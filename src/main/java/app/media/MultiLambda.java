/*
 * One-argument callback whose branch is fixed by kind; target and arg are untyped and each branch
 * casts them, and the argument given to b, to the types it expects, so a kind paired with the
 * wrong objects fails with ClassCastException. Branches follow a few patterns: index lookups fed
 * to a stored function, placement and drawing calls, branches that register something and return a
 * DisposeTask built from a code and the same pair, and Throwable-receiving branches that
 * unregister or clear state. Branches without another result return N5.z_2.a, and any kind above
 * 28 uses the default branch.
 */
package app.media;

import android.content.Context;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiLambda extends b6.l_2 implements a6.c_2 {
   public final int kind;
   public final Object target;
   public final Object arg;

   public MultiLambda(int kind, Object target, Object arg) {
      super(1);
      this.kind = kind;
      this.target = target;
      this.arg = arg;
   }

   @Override
   public final Object b(Object value) {
      int i = 0;
      switch (kind) {
         case 0: {
            // The value is an index into arg; an index outside the list throws from get before
            // target runs. Case 1 differs only in casting arg to List.
            int index = ((Number) value).intValue();
            Object item = ((ArrayList) arg).get(index);
            return ((kotlin.jvm.functions.Function1) target).invoke(item);
         }
         case 1: {
            int index = ((Number) value).intValue();
            Object item = ((List) arg).get(index);
            return ((kotlin.jvm.functions.Function1) target).invoke(item);
         }
         case 2: {
            d1.V_2 placementScope = (d1.V_2) value;
            a6.c_2 layerBlock = ((N0.m_2) arg).c0;
            // Cases 2 and 3 both place target at 0,0 and differ only in where the layer block is
            // read from.
            d1.V_2.j(placementScope, (d1.W_2) target, 0, 0, layerBlock, 4);
            return N5.z_2.a;
         }
         case 3: {
            d1.V_2 placementScope = (d1.V_2) value;
            D0.i_2 layerBlock = ((N0.O_2) arg).n0;
            d1.V_2.j(placementScope, (d1.W_2) target, 0, 0, layerBlock, 4);
            return N5.z_2.a;
         }
         case 4: {
            d1.t_2 coordinates = (d1.t_2) value;
            b6.k_2.e(coordinates, "it");
            // Stores two readings of the incoming object: g0(0L) wrapped as M0.b_2 into target,
            // and d0() wrapped as C1.l_2 into arg.
            long position = coordinates.g0(0L);
            M0.b_2 offset = new M0.b_2(position);
            ((u0.V_2) target).setValue(offset);
            long size = coordinates.d0();
            C1.l_2 intSize = new C1.l_2(size);
            ((u0.V_2) arg).setValue(intSize);
            return N5.z_2.a;
         }
         case 5: {
            d1.V_2 placementScope = (d1.V_2) value;
            // The z value comes from arg at each call, so changes in arg.c are picked up on the
            // next placement.
            float zIndex = ((V.A_2) arg).c.h();
            placementScope.d((d1.W_2) target, 0, 0, zIndex);
            return N5.z_2.a;
         }
         case 6: {
            u0.E_2 effectScope = (u0.E_2) value;
            W.J_2 owner = (W.J_2) target;
            w0.e_2 items = owner.a;
            W.G_2 entry = (W.G_2) arg;
            // Adds entry to the owner's list and sets owner.b to true; the returned DisposeTask(3)
            // carries the same owner and entry.
            items.c(entry);
            Boolean flag = Boolean.TRUE;
            owner.b.setValue(flag);
            return new DisposeTask(3, owner, entry);
         }
         case 7: {
            u0.E_2 effectScope = (u0.E_2) value;
            W.o0_2 state = (W.o0_2) arg;
            W.m0_2 block = new W.m0_2(state, null);
            // Unlike the neighbouring branches, this one returns a W.n0_2 rather than a
            // DisposeTask.
            m6.B_2.u((m6.z_2) target, null, block, 1);
            return new W.n0_2();
         }
         case 8: {
            u0.E_2 effectScope = (u0.E_2) value;
            W.o0_2 state = (W.o0_2) target;
            E0.v_2 list = state.j;
            W.o0_2 other = (W.o0_2) arg;
            // Cases 8 and 10 add arg to state.j or state.i, while case 9 adds nothing; each
            // returns a DisposeTask with its own code (4, 5, 6) and the same pair.
            list.add(other);
            return new DisposeTask(4, state, other);
         }
         case 9: {
            u0.E_2 effectScope = (u0.E_2) value;
            W.o0_2 state = (W.o0_2) target;
            W.h0_2 entry = (W.h0_2) arg;
            return new DisposeTask(5, state, entry);
         }
         case 10: {
            u0.E_2 effectScope = (u0.E_2) value;
            W.o0_2 state = (W.o0_2) target;
            E0.v_2 list = state.i;
            W.k0_2 entry = (W.k0_2) arg;
            list.add(entry);
            return new DisposeTask(6, state, entry);
         }
         case 11: {
            f1.J_2 drawScope = (f1.J_2) value;
            // drawScope.a() runs before drawing in both 11 and 12; they differ in whether target.e
            // or target itself is drawn.
            drawScope.a();
            P0.d_2.Y(drawScope, ((N0.D_2) target).e, (N0.o_2) arg, 0.0F, null, 60);
            return N5.z_2.a;
         }
         case 12: {
            f1.J_2 drawScope = (f1.J_2) value;
            drawScope.a();
            P0.d_2.Y(drawScope, (N0.h) target, (N0.o_2) arg, 0.0F, null, 60);
            return N5.z_2.a;
         }
         case 13: {
            Throwable cause = (Throwable) value;
            b0.k_2 request = (b0.k_2) arg;
            ((b0.l_2) target).b(request);
            return N5.z_2.a;
         }
         case 14: {
            d1.V_2 placementScope = (d1.V_2) value;
            X.s0_2 node = (X.s0_2) arg;
            // x is node.P0() times the negated value of node.l0.d(), e.g. 100 and 0.25 give -25.0
            // before d6.a_2.c.
            float fraction = -((Number) node.l0.d()).floatValue();
            int x = d6.a_2.c(node.P0() * fraction);
            d1.V_2.j(placementScope, (d1.W_2) target, x, 0, null, 12);
            return N5.z_2.a;
         }
         case 15: {
            long position = ((M0.b_2) value).a;
            ((a6.a_2) target).a();
            Y.m_2 marker = new Y.m_2(position);
            ((Y.o_2) arg).a.setValue(marker);
            return N5.z_2.a;
         }
         case 16: {
            Throwable cause = (Throwable) value;
            ((Z.a_2) target).a.k((Z.h) arg);
            return N5.z_2.a;
         }
         case 17: {
            long delta = ((Z.s_2) value).a;
            Z.b0_2 node = (Z.b0_2) arg;
            // Factor is -1 when node.r0 is set, else 1; the long packs two floats as int bits, and
            // Vertical decodes the low 32 bits while any other orientation decodes the high 32.
            long scaled = M0.b_2.i(node.r0 ? -1.0F : 1.0F, delta);
            Z.w0_2 orientation = node.n0;
            Z.W_2 defaults = Z.X_2.a;
            float amount = Float.intBitsToFloat((int) (orientation == Z.w0_2.Vertical ? scaled & 0xffffffffL
                  : scaled >> 32));
            ((r0.f1_2) target).a.a(amount);
            return N5.z_2.a;
         }
         case 18: {
            long delta = ((Z.s_2) value).a;
            long offset = ((Z.e1_2) arg).d == Z.w0_2.Horizontal ? M0.b_2.a(delta, 0.0F, 1) : M0.b_2.a(delta, 0.0F, 2);
            ((Z.b1_2) target).a(1, offset);
            return N5.z_2.a;
         }
         case 19: {
            ((Number) value).longValue();
            Z.J1_2 node = (Z.J1_2) target;
            // Reads the pending amount and zeroes node.e before calling arg, so each accumulated
            // amount is delivered once; the incoming long is read and discarded.
            float pending = node.e;
            node.e = 0.0F;
            Float boxed = pending;
            ((a6.c_2) arg).b(boxed);
            return N5.z_2.a;
         }
         case 20: {
            MotionEvent event = (MotionEvent) value;
            int actionMasked = event.getActionMasked();
            Z0.x filter = (Z0.x) arg;
            // Action 0 is ACTION_DOWN; only then does the filter's boolean result set target.Q,
            // other actions just forward the event.
            if (actionMasked == 0) {
               Z0.w_2 dispatch = ((Boolean) ((F1.e_2) filter.g()).b(event)).booleanValue() ? Z0.w_2.Dispatching
                     : Z0.w_2.NotDispatching;
               ((A2.p_2) target).Q = dispatch;
            } else {
               ((F1.e_2) filter.g()).b(event);
            }
            return N5.z_2.a;
         }
         case 21: {
            u0.E_2 effectScope = (u0.E_2) value;
            d0.p0_2 insets = (d0.p0_2) target;
            int count = insets.s;
            View view = (View) arg;
            // Listeners are attached only when the count is 0; every call increments s, and
            // DisposeTask(7) carries insets and view.
            if (count == 0) {
               Field field = U1.y_2.a;
               d0.P_2 listener = insets.t;
               U1.s_2.g(view, listener);
               // Insets are requested at once only for an attached view; the same listener is also
               // added for attach-state changes.
               if (view.isAttachedToWindow()) {
                  view.requestApplyInsets();
               }
               view.addOnAttachStateChangeListener(listener);
               U1.y_2.f(view, listener);
            }
            insets.s++;
            return new DisposeTask(7, insets, view);
         }
         case 22: {
            Map map = (Map) value;
            D0.m_2 registry = (D0.m_2) target;
            D0.j saver = (D0.j) arg;
            return new g0.f0_2(registry, map, saver);
         }
         case 23: {
            u0.E_2 effectScope = (u0.E_2) value;
            g0.f0_2 holder = (g0.f0_2) target;
            T.O_2 keys = holder.c;
            Object key = arg;
            keys.i(key);
            return new DisposeTask(8, holder, key);
         }
         case 24: {
            u0.E_2 effectScope = (u0.E_2) value;
            Context context = (Context) target;
            Context applicationContext = context.getApplicationContext();
            g1.O_2 callbacks = (g1.O_2) arg;
            // Registers on the application context, not the given one; cases 24 and 25 differ only
            // in callback type and DisposeTask code.
            applicationContext.registerComponentCallbacks(callbacks);
            return new DisposeTask(9, context, callbacks);
         }
         case 25: {
            u0.E_2 effectScope = (u0.E_2) value;
            Context context = (Context) target;
            Context applicationContext = context.getApplicationContext();
            g1.P_2 callbacks = (g1.P_2) arg;
            applicationContext.registerComponentCallbacks(callbacks);
            return new DisposeTask(10, context, callbacks);
         }
         case 26: {
            m6.z_2 scope = (m6.z_2) value;
            g1.T_2 owner = (g1.T_2) arg;
            A1.b_2 callback = new A1.b_2(24, owner);
            n0.u_2 source = (n0.u_2) target;
            return new g1.x0_2(source, callback);
         }
         case 27: {
            Throwable cause = (Throwable) value;
            g1.x0_2 session = (g1.x0_2) target;
            // Under session.c, sets session.e, then for each stored reference whose get() is
            // non-null and whose b is set, calls a(b) and clears b, then empties the list.
            synchronized (session.c) {
               session.e = true;
               w0.e_2 refs = session.d;
               Object[] entries = refs.O;
               // The backing array and count Q are read directly, so only the first Q slots are
               // visited.
               int size = refs.Q;
               for (; i < size; i++) {
                  v1.k_2 handle = (v1.k_2) ((f1.A0_2) entries[i]).get();
                  if (handle != null) {
                     n0.v_2 current = handle.b;
                     if (current != null) {
                        handle.a(current);
                        handle.b = null;
                     }
                  }
               }
               session.d.h();
            }
            // After the lock is released, clears service.b and calls service.a.g().
            v1.v_2 service = ((g1.T_2) arg).P;
            service.b.set(null);
            service.a.g();
            return N5.z_2.a;
         }
         case 28: {
            Throwable cause = (Throwable) value;
            g1.X_2 frameState = (g1.X_2) target;
            g1.Y_2 frameCallback = (g1.Y_2) arg;
            synchronized (frameState.S) {
               // Removal happens under frameState.S, the same object this code locks around list
               // U.
               frameState.U.remove(frameCallback);
            }
            return N5.z_2.a;
         }
         default: {
            Throwable cause = (Throwable) value;
            ((Choreographer) ((g1.Z_2) target).P).removeFrameCallback((g1.Y_2) arg);
            return N5.z_2.a;
         }
      }
   }
}

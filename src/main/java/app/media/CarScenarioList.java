/*
 * Item renderer with two modes, picked by which constructor built it. In mode 0 each index draws
 * one group of tracks through HomeContent.trackList and, at the index matched against O5.n_2.d of
 * the group list, registers a ReleaseSuspend effect keyed by the track count. In mode 1 each index
 * draws one PairedDevice as a row with a toggle, the device name and a second text line; the row
 * gets available=false when a scenario other than the target already lists the device. Both modes
 * use the same flag arithmetic and call composer.R() instead when composer.O returns false.
 */
package app.media;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.camera.ValueHelpers;

import com.albevel.android.CarScenario;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CarScenarioList extends b6.l_2 implements a6.g_2 {
   /**
    * Set to 1 by the device constructor and 0 by the group constructor; l switches on it, and any
    * value other than 0 takes the device branch.
    */
   public final int variant;
   /**
    * The shared fields change meaning by mode: items holds the groups in mode 0 and the devices in
    * mode 1. In mode 0, scenarios holds the tracks, source the full group list, target the K0_2
    * state, extra1 the PlaylistMapper and extra2 the PreferenceSetter. In mode 1, they hold the
    * scenarios, the pinned-device state, the edited CarScenario, the format string and the
    * fallback string.
    */
   public final ArrayList items;
   public final List scenarios;
   public final Object source;
   public final Object target;
   public final Object extra1;
   public final Object extra2;

   public CarScenarioList(ArrayList devices, List scenarios, u0.V_2 pinnedState, CarScenario scenario, String format, String fallback) {
      super(4);
      this.variant = 1;
      this.items = devices;
      this.scenarios = scenarios;
      this.source = pinnedState;
      this.target = scenario;
      this.extra1 = format;
      this.extra2 = fallback;
   }

   public CarScenarioList(ArrayList groups, u0.K0_2 state, PlaylistMapper mapper, ArrayList allGroups, List tracks, PreferenceSetter setter) {
      super(4);
      this.variant = 0;
      this.items = groups;
      this.target = state;
      this.extra1 = mapper;
      this.source = allGroups;
      this.scenarios = tracks;
      this.extra2 = setter;
   }

   @Override
   public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      N5.z_2 unit = N5.z_2.a;
      Object extra1 = this.extra1;
      Object extra2 = this.extra2;
      u0.Q_2 emptySlot = u0.k_2.a;
      Object target = this.target;
      List scenarios = this.scenarios;
      Object source = this.source;
      ArrayList items = this.items;
      int scopeChanged = 4;
      switch (this.variant) {
         case 0: {
            f0.d_2 itemScope = (f0.d_2)scopeArg;
            int index = ((Number)indexArg).intValue();
            u0.n_2 composer = (u0.n_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            // When the bits under mask 6 of changed are clear, 4 is added if composer.g(itemScope)
            // is true and 2 if not; the mask 48 step adds 32 or 16 from composer.e(index).
            // Example: changed 0, g false, e true gives 2 | 32 = 34.
            if ((changed & 6) == 0) {
               flags = changed | (!composer.g(itemScope) ? 2 : scopeChanged);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            // The second argument is false only when flags has bits 2, 16 and 128 set (146) and
            // bit 1 clear; with changed 0 bit 128 is never set, so the example value 34 passes and
            // the group is drawn.
            if (composer.O(flags & 1, (flags & 147) != 146)) {
               List group = (List)items.get(index);
               composer.W(-1689797122);
               HomeContent.trackList(group, (u0.K0_2)target, (PlaylistMapper)extra1, composer, 0);
               composer.W(1746606942);
               // The last group triggers the effect keyed by the track count.
               if (index == O5.n_2.d((ArrayList)source)) {
                  Integer count = scenarios.size();
                  composer.W(1746608616);
                  PreferenceSetter setter = (PreferenceSetter)extra2;
                  boolean changedSetter = composer.g(setter);
                  Object effect = composer.L();
                  // The ReleaseSuspend stored through composer.h0 is reused on later calls and is
                  // rebuilt only when composer.g(setter) returns true or composer.L() yields the
                  // u0.k_2.a marker.
                  if (changedSetter || effect == emptySlot) {
                     effect = new ReleaseSuspend(setter, null);
                     composer.h0(effect);
                  }

                  a6.e_2 block = (a6.e_2)effect;
                  composer.p(false);
                  u0.b_2.f(block, count, composer);
               }

               // Each W call in this branch is matched by one p(false): three of each when the
               // last-group block runs, two otherwise.
               composer.p(false);
               composer.p(false);
            } else {
               composer.R();
            }

            return unit;
         }
         default: {
            f0.d_2 itemScope = (f0.d_2)scopeArg;
            int index = ((Number)indexArg).intValue();
            u0.n_2 composer = (u0.n_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (!composer.g(itemScope) ? 2 : scopeChanged);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.O(flags & 1, (flags & 147) != 146)) {
               PairedDevice device = (PairedDevice)items.get(index);
               composer.W(-717617486);
               u0.L0_2 local = ScenarioEditor.current;
               u0.V_2 pinnedState = (u0.V_2)source;
               // pinned is true when the map held by pinnedState already has the device's address
               // as a key; it feeds the toggle and both action caches.
               boolean pinned = ((Map)pinnedState.getValue()).containsKey(device.address);
               // Look for another scenario that already uses this device.
               Iterator iterator = scenarios.iterator();
               Object found;
               CarScenario candidate;
               String label;
               // The loop ends with found set to the first scenario whose id gets no match from
               // b6.k_2.a against the target's id and whose devices map contains the address. It
               // ends with found null once the iterator runs out, and at once for an empty
               // scenario list.
               do {
                  boolean hasNext = iterator.hasNext();
                  label = device.address;
                  if (!hasNext) {
                     found = null;
                     break;
                  }

                  found = iterator.next();
                  candidate = (CarScenario)found;
               } while (b6.k_2.a(candidate.id, ((CarScenario)target).id) || !candidate.devices.containsKey(label));

               CarScenario otherScenario = (CarScenario)found;
               boolean available;
               // available is true only when no other scenario claimed the device; it goes to the
               // row modifier, the toggle and both cached actions.
               if (otherScenario == null) {
                  available = true;
               } else {
                  available = false;
               }

               G0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(G0.o_2.a, 1.0F);
               composer.W(253961054);
               // The PinAction is rebuilt when composer.h or composer.g reports a change in
               // available, pinned or device, or when the slot holds u0.k_2.a; otherwise the
               // stored instance is reused, so any new input given to PinAction must also join
               // this check.
               boolean clickChanged = composer.h(available) | composer.h(pinned) | composer.g(device);
               Object clickAction = composer.L();
               if (clickChanged || clickAction == emptySlot) {
                  clickAction = new PinAction(available, pinned, device, pinnedState);
                  composer.h0(clickAction);
               }

               a6.a_2 onClick = (a6.a_2)clickAction;
               composer.p(false);
               G0.r_2 rowModifier = y4.W4_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(fillWidth,
                     available, null, onClick, 6), 12, 0.0F, 2), available ? 1.0F : 0.5F);
               G0.i_2 alignment = G0.c_2.Y;
               d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, alignment, composer, 48);
               int keyHash = composer.P;
               u0.g0_2 localMap = composer.m();
               G0.r_2 materialized = G0.a_2.c(rowModifier, composer);
               f1.i_2 constructor = f1.j.b;
               composer.a0();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.k0();
               }

               f1.h setPolicy = f1.j.f;
               u0.b_2.w(setPolicy, rowPolicy, composer);
               f1.h setLocalMap = f1.j.e;
               u0.b_2.w(setLocalMap, localMap, composer);
               f1.h setKeyHash = f1.j.g;
               if (composer.O || !b6.k_2.a(composer.L(), keyHash)) {
                  ValueHelpers.setAndApply(keyHash, composer, keyHash, setKeyHash);
               }

               f1.h setModifier = f1.j.d;
               u0.b_2.w(setModifier, materialized, composer);
               composer.W(-1952776515);
               boolean toggleChanged = composer.h(available) | composer.h(pinned) | composer.g(device);
               Object toggleAction = composer.L();
               if (toggleChanged || toggleAction == emptySlot) {
                  toggleAction = new ToggleActionHandler(available, pinned, device, pinnedState);
                  composer.h0(toggleAction);
               }

               a6.c_2 onToggle = (a6.c_2)toggleAction;
               composer.p(false);
               r0.x.a(pinned, onToggle, null, available, null, composer, 0, 52);
               if (!(1.0F > 0.0)) {
                  e0.a_2.a("invalid weight; must be greater than zero");
               }

               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
               int columnKeyHash = composer.P;
               u0.g0_2 columnLocalMap = composer.m();
               G0.r_2 columnModifier = G0.a_2.c(weight, composer);
               composer.a0();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.k0();
               }

               u0.b_2.w(setPolicy, columnPolicy, composer);
               u0.b_2.w(setLocalMap, columnLocalMap, composer);
               if (composer.O || !b6.k_2.a(composer.L(), columnKeyHash)) {
                  ValueHelpers.setAndApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               u0.b_2.w(setModifier, columnModifier, composer);
               r0.r1_2.b(device.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120,
                     120830);
               // label still holds the device address unless this runs: extra1 then becomes a
               // String.format pattern with one argument, the text ScenarioLabels.describe builds
               // from the fallback string, the scenarios and the other scenario. The pattern must
               // consume at most one argument, or String.format throws.
               if (otherScenario != null) {
                  Object[] args = Arrays.copyOf(new Object[]{ScenarioLabels.describe((String)extra2, scenarios, otherScenario)}, 1);
                  label = String.format((String)extra1, args);
               }

               q1.M_2 style = ((r0.w1_2)composer.k(r0.x1_2.a)).l;
               r0.r1_2.b(label, null, ((r0.G_2)composer.k(r0.I_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     style, composer, 0, 0, 65530);
               ValueHelpers.setThreeFlags(composer, true, true, false);
               return unit;
            }

            // When composer.O returns false, nothing is drawn for this device.
            composer.R();
            return unit;
         }
      }
   }
}

/*
 * Moves one item within the list held by itemsState. l() builds a fresh instance carrying the from
 * and to items and runs its q() at once. q() rewrites the list and then calls notifier.a(9).
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class MoveItemLambda extends T5.i_2 implements a6.g_2 {
   public f0.q_2 from;
   public f0.q_2 to;
   public final V0.a_2 notifier;
   public final u0.V_2 itemsState;

   public MoveItemLambda(V0.a_2 notifier, u0.V_2 itemsState, R5.c_2 completion) {
      super(4, completion);
      this.notifier = notifier;
      this.itemsState = itemsState;
   }

   @Override
   public final Object l(Object p1, Object p2, Object p3, Object p4) {
      m6.z_2 scope = (m6.z_2) p1;
      f0.q_2 fromItem = (f0.q_2) p2;
      f0.q_2 toItem = (f0.q_2) p3;
      R5.c_2 completion = (R5.c_2) p4;
      MoveItemLambda lambda = new MoveItemLambda(this.notifier, this.itemsState, completion);
      lambda.from = fromItem;
      lambda.to = toItem;
      N5.z_2 unit = N5.z_2.a;
      lambda.q(unit);
      return unit;
   }

   @Override
   public final Object q(Object result) {
      N5.a_2.e(result);
      f0.q_2 fromItem = this.from;
      f0.q_2 toItem = this.to;
      u0.V_2 state = this.itemsState;
      ArrayList items = O5.m_2.R((List) state.getValue());
      // Example: items [A, B, C] with from.a 0 and to.a 2 remove A, leaving [B, C], then insert it
      // at 2, giving [B, C, A]. An index outside the list throws IndexOutOfBoundsException.
      items.add(toItem.a, items.remove(fromItem.a));
      state.setValue(items);
      this.notifier.a(9);
      return N5.z_2.a;
   }
}

/*
 * h() makes a new instance through m() and runs its q() straight away; q() clears
 * PlayerControls.busy and then hands index, boxed, to callback.b.
 */
package app.media;

public final class ResetSelectionLambda extends T5.i_2 implements a6.e_2 {
   public final a6.c_2 callback;
   public final int index;

   public ResetSelectionLambda(a6.c_2 callback, int index, R5.c_2 completion) {
      super(2, completion);
      this.callback = callback;
      this.index = index;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      m6.z_2 scope = (m6.z_2) p1;
      ResetSelectionLambda lambda = (ResetSelectionLambda) this.m((R5.c_2) p2, scope);
      N5.z_2 unit = N5.z_2.a;
      lambda.q(unit);
      return unit;
   }

   @Override
   public final R5.c_2 m(R5.c_2 completion, Object value) {
      return new ResetSelectionLambda(this.callback, this.index, completion);
   }

   @Override
   public final Object q(Object result) {
      N5.a_2.e(result);
      PlayerControls controls = PlayerControls.INSTANCE;
      Boolean busy = Boolean.FALSE;
      // busy is set to false before the callback runs, so the callback already sees it cleared.
      PlayerControls.busy.setValue(busy);
      Integer selected = new Integer(this.index);
      this.callback.b(selected);
      return N5.z_2.a;
   }
}

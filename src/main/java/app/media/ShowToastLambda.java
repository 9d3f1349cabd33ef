/*
 * h() makes a new instance through m() and runs its q() at once. q() picks one of two message ids
 * by isLong and passes it with the context to A.m_2.v.
 */
package app.media;

import android.content.Context;

public final class ShowToastLambda extends T5.i_2 implements a6.e_2 {
   public final Context context;
   public final boolean isLong;

   public ShowToastLambda(R5.c_2 completion, Context context, boolean isLong) {
      super(2, completion);
      this.context = context;
      this.isLong = isLong;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      m6.z_2 scope = (m6.z_2) p1;
      ShowToastLambda lambda = (ShowToastLambda) this.m((R5.c_2) p2, scope);
      N5.z_2 unit = N5.z_2.a;
      lambda.q(unit);
      return unit;
   }

   @Override
   public final R5.c_2 m(R5.c_2 completion, Object value) {
      return new ShowToastLambda(completion, this.context, this.isLong);
   }

   @Override
   public final Object q(Object result) {
      N5.a_2.e(result);
      int messageId = this.isLong ? 2131689844 : 2131689845;
      Context context = this.context;
      A.m_2.v(context, messageId, context, 0);
      return N5.z_2.a;
   }
}

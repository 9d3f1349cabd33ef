/*
 * Block whose q calls RecommendationRepository.refresh(); h runs it on a fresh copy from m and
 * returns N5.z_2.a.
 */
package app.media;

import com.albevel.android.RecommendationRepository;

public final class RecommendationsRefresher extends T5.i_2 implements a6.e_2 {
   public RecommendationsRefresher(int arity, R5.c_2 completion) {
      super(arity, completion);
   }

   @Override
   public final Object h(Object scope, Object completion) {
      ((RecommendationsRefresher)this.m((R5.c_2)completion, (m6.z_2)scope)).q(N5.z_2.a);
      return N5.z_2.a;
   }

   @Override
   public final R5.c_2 m(R5.c_2 completion, Object value) {
      // The copy always uses arity 2, whatever arity this instance was built with.
      return new RecommendationsRefresher(2, completion);
   }

   @Override
   public final Object q(Object result) {
      N5.a_2.e(result);
      RecommendationRepository.refresh();
      return N5.z_2.a;
   }
}

/*
 * Block whose q calls retryLoad() on the view model; h builds a fresh copy through m, runs q on it
 * with N5.z_2.a and returns N5.z_2.a whatever q gives.
 */
package app.media;

public final class SyncTaskRunner extends T5.i_2 implements a6.e_2 {
   public final TrackListViewModel viewModel;

   public SyncTaskRunner(TrackListViewModel viewModel, R5.c_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      ((SyncTaskRunner)this.m((R5.c_2)completion, (m6.z_2)scope)).q(N5.z_2.a);
      return N5.z_2.a;
   }

   @Override
   public final R5.c_2 m(R5.c_2 completion, Object value) {
      return new SyncTaskRunner(this.viewModel, completion);
   }

   @Override
   public final Object q(Object result) {
      N5.a_2.e(result);
      this.viewModel.retryLoad();
      return N5.z_2.a;
   }
}

/*
 * Continuation for TrackRepository.fetchTracksWithCache: resuming stores the outcome, sets the
 * sign bit of labelBits and re-enters that method with 0, false, false and itself.
 */
package app.media;

public final class StateContinuation extends T5.c_2 {
   public int intSpill0;
   public int intSpill1;
   public int intSpill2;
   public Object result;
   public int labelBits;
   public final TrackRepository owner;

   public StateContinuation(TrackRepository owner, T5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object q(Object obj) {
      this.result = obj;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.fetchTracksWithCache(0, false, false, this);
   }
}

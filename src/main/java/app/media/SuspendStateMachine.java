/*
 * Resumption object for PlaybackListener.autopilot: q records the value in lastValue and calls
 * autopilot with the listener and itself. The other mutable fields are neither read nor written
 * here.
 */
package app.media;

import java.util.Set;

public final class SuspendStateMachine extends T5.c_2 {
   public PlaybackListener current;
   public String name;
   public Set previousIds;
   public Set currentIds;
   public boolean flag;
   public Object lastValue;
   public int bits;
   public final PlaybackListener listener;

   public SuspendStateMachine(PlaybackListener listener, T5.c_2 completion) {
      super(completion);
      this.listener = listener;
   }

   @Override
   public final Object q(Object value) {
      this.lastValue = value;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.bits |= Integer.MIN_VALUE;
      return PlaybackListener.autopilot(this.listener, this);
   }
}

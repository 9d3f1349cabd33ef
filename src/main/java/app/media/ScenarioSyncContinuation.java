/*
 * Resumption state for owner.syncScenarios: q saves the incoming value, sets the top bit of bits
 * and calls syncScenarios again with this object as its second argument.
 */
package app.media;

import com.albevel.android.ApiClient;

public final class ScenarioSyncContinuation extends T5.c_2 {
   public ApiClient client;
   public Object result;
   public int bits;
   public final ApiClient owner;

   public ScenarioSyncContinuation(ApiClient owner, T5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object value) {
      this.result = value;
      this.bits |= Integer.MIN_VALUE;
      return this.owner.syncScenarios(0, this, null);
   }
}

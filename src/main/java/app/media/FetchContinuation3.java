/*
 * Continuation for ApiClient.fetch: resuming stores the outcome in result, sets the sign bit of
 * labelBits and calls fetch again with this same object.
 */
package app.media;

import com.albevel.android.ApiClient;

public final class FetchContinuation3 extends T5.c_2 {
   public Object result;
   public int labelBits;
   public final ApiClient source;

   public FetchContinuation3(ApiClient source, T5.c_2 continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object q(Object obj) {
      this.result = obj;
      this.labelBits |= Integer.MIN_VALUE;
      return this.source.fetch(this);
   }
}

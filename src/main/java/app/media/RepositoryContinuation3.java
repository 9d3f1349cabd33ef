/*
 * Continuation object for ApiClient.fetchItems. On resume, invokeSuspend stores the result, marks
 * labelBits, and calls fetchItems again with this object, so fetchItems can carry on using the
 * fields stored here.
 */
package app.media;

import java.util.ArrayList;

import T5.ContinuationImpl;
import com.albevel.android.ApiClient;

public final class RepositoryContinuation3 extends ContinuationImpl {
   public Object first;
   public Object user;
   public Object query;
   public int labelBits;
   public ArrayList items;
   public Object result;
   public final ApiClient repository;

   public RepositoryContinuation3(ApiClient repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets only the top bit, so the label bits below it are left unchanged.
      this.labelBits |= Integer.MIN_VALUE;
      return this.repository.fetchItems(null, 0, null, null, this);
   }
}

/*
 * Continuation object for TrackLoader.search. On resume, invokeSuspend stores the result, sets the
 * top bit of labelBits, and calls search again with this object instead of the original arguments,
 * which it passes as null.
 */
package app.media;

import android.content.Context;

import java.util.ArrayList;

import a6.Function2;
import com.albevel.android.TrackLoader;
import T5.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
   public Function2 callback;
   public Context context;
   public TrackLoader loader;
   public int labelBits;
   public ArrayList results;
   public Object result;
   public final TrackLoader source;

   public SearchContinuation(TrackLoader source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE changes only bit 31 and keeps the lower label bits.
      this.labelBits |= Integer.MIN_VALUE;
      return this.source.search(null, null, null, this);
   }
}

/*
 * Deferred call that passes the stored argument to callback.b and returns N5.z_2.a.
 */
package app.media;

public final class CallbackRunner implements a6.a_2 {
   public final int kind;
   public final a6.c_2 callback;
   public final String argument;

   public CallbackRunner(a6.c_2 callback, String argument, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.argument = argument;
   }

   @Override
   public final Object a() {
      // Both cases do the same thing, so kind never changes the outcome.
      switch (this.kind) {
         case 0:
            this.callback.b(this.argument);
            return N5.z_2.a;
         default:
            this.callback.b(this.argument);
            return N5.z_2.a;
      }
   }
}

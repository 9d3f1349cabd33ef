/*
 * Zero-argument callback whose action is fixed by an integer code given at construction; each call
 * does one thing to the held AlbumViewModel and returns N5.z_2.a. Codes 4, 12, 13 and 15 navigate
 * to a route singleton, 9 and 10 set the open flag to true or false, and every other code,
 * including any value outside 0 to 15, calls close().
 */
package app.media;

public final class ActionRunner3 implements fn.Function0 {
   /**
    * Read on every call in a(); an unlisted value lands in the default branch rather than failing.
    */
   public final int kind;
   public final AlbumViewModel target;

   public ActionRunner3(AlbumViewModel target, int i) {
      this.kind = i;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Both entry points run the same switch, so calling either gives the same effect.
      return a();
   }

   @Override
   public final Object a() {
      switch (kind) {
         case 0:
            target.close();
            return N5.z_2.a;
         case 1:
            target.close();
            return N5.z_2.a;
         case 2:
            target.close();
            return N5.z_2.a;
         case 3:
            target.close();
            return N5.z_2.a;
         // Code 4 goes to PrimaryRoute, 12 and 15 both go to SecondaryRoute, and 13 to
         // TertiaryRoute.
         case 4: {
            PrimaryRoute route = PrimaryRoute.INSTANCE;
            target.navigate(route);
            return N5.z_2.a;
         }
         case 5:
            target.close();
            return N5.z_2.a;
         case 6:
            target.close();
            return N5.z_2.a;
         case 7:
            target.close();
            return N5.z_2.a;
         case 8:
            target.close();
            return N5.z_2.a;
         case 9:
            // 9 and 10 are the only codes that neither close nor navigate; they just flip the open
            // flag.
            target.setOpen(true);
            return N5.z_2.a;
         case 10:
            target.setOpen(false);
            return N5.z_2.a;
         case 11:
            target.close();
            return N5.z_2.a;
         case 12: {
            SecondaryRoute route = SecondaryRoute.INSTANCE;
            target.navigate(route);
            return N5.z_2.a;
         }
         case 13: {
            TertiaryRoute route = TertiaryRoute.INSTANCE;
            target.navigate(route);
            return N5.z_2.a;
         }
         case 14:
            target.close();
            return N5.z_2.a;
         case 15: {
            SecondaryRoute route = SecondaryRoute.INSTANCE;
            target.navigate(route);
            return N5.z_2.a;
         }
         default:
            target.close();
            return N5.z_2.a;
      }
   }
}

/*
 * Runs one of two actions chosen by kind. Kind 0 plays extra as a Track from the shelf in subject
 * through RadioManager.playShelfTrack, using receiver. Any other kind builds a BlockedArtistCheck
 * from subject and the Context in extra and passes it, with receiver, to m6.B_2.u.
 */
package app.media;

import android.content.Context;

import com.albevel.android.BlockedArtist;
import com.albevel.android.Shelf;
import com.albevel.android.Track;

public final class TrackAction2 implements a6.Function0 {
   public final int kind;
   public final Object receiver;
   public final Object subject;
   public final Object extra;

   public TrackAction2(Object receiver, Object subject, Object extra, int kind)
   {
      this.kind = kind;
      this.receiver = receiver;
      this.subject = subject;
      this.extra = extra;
   }

   @Override
   public final Object invoke() {
      // The three Object fields are cast by kind. Passing types that do not match the kind fails
      // with ClassCastException only when invoke runs.
      switch (this.kind) {
         case 0:
            RadioManager manager = RadioManager.instance;
            Shelf shelf = (Shelf) this.subject;
            // The shelf id comes from the Shelf in subject, and the remaining arguments are fixed
            // constants.
            RadioManager.playShelfTrack(manager, (t3.y_2) this.receiver, shelf.shelfId, (Track) this.extra, true, 0L, null, null, 112);
            break;
         default:
            BlockedArtistCheck check = new BlockedArtistCheck((BlockedArtist) this.subject, (Context) this.extra, null);
            m6.B_2.u((m6.z_2) this.receiver, null, check, 3);
      }

      return N5.Unit.INSTANCE;
   }
}

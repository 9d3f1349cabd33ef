/*
 * Immutable value that pairs a playlist urn, which may be null, with a queued flag; equality, hash
 * and text form all use both fields.
 */
package app.media;

import b6.Intrinsics;

public final class CreatedPlaylist {
   public final boolean queued;
   public final String urn;

   public CreatedPlaylist(String urn, boolean queued) {
      this.urn = urn;
      this.queued = queued;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreatedPlaylist)) {
         return false;
      } else {
         CreatedPlaylist that = (CreatedPlaylist)other;
         String otherUrn = that.urn;
         if (!Intrinsics.a(this.urn, otherUrn)) {
            return false;
         } else {
            return this.queued == that.queued;
         }
      }
   }

   public final int hashCode() {
      String urn = this.urn;
      int urnHash;
      // A null urn contributes 0, so instances with null urns and the same flag hash alike.
      if (urn == null) {
         urnHash = 0;
      } else {
         urnHash = urn.hashCode();
      }

      int queuedHash = Boolean.hashCode(this.queued);
      // Combines the two hashes with the usual multiplier of 31. For example, a null urn with
      // queued true gives 0 * 31 + 1231 = 1231, because Boolean.hashCode(true) is 1231.
      return urnHash * 31 + queuedHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CreatedPlaylist(urn=");
      builder.append(this.urn);
      builder.append(", queued=");
      builder.append(this.queued);
      builder.append(")");
      return builder.toString();
   }
}

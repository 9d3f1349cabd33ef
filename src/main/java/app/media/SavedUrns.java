/*
 * Keeps the saved track urns as a Set in an observable state holder and mirrors that set to
 * SharedPreferences under "urns". Reads go straight to the state. Every change goes through
 * setUrns, and saveUrns follows it only when the new set differs from the current one, so
 * unchanged input neither updates the state nor writes to prefs.
 */
package app.media;

import android.content.SharedPreferences;

import com.albevel.android.Track;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import b6.Intrinsics;

public abstract class SavedUrns {
   /**
    * Must be assigned before saves can reach disk; while it is null, saveUrns does nothing.
    */
   public static SharedPreferences prefs;
   public static final u0.d0_2 urnsState;
   /**
    * Compared with a caller's snapshot in updateTracksIfGeneration. Being volatile, a write from
    * another thread is seen by that read.
    */
   public static volatile int generation;

   static {
      urnsState = u0.b_2.s(O5.x.O);
   }

   public static final boolean containsUrn(String urn) {
      Intrinsics.e(urn, "urn");
      return ((Set)urnsState.getValue()).contains(urn);
   }

   public static final Set getUrns() {
      return (Set)urnsState.getValue();
   }

   public static final void saveUrns() {
      SharedPreferences preferences = prefs;
      if (preferences != null) {
         SharedPreferences.Editor editor = preferences.edit();
         if (editor != null) {
            SharedPreferences.Editor updated = editor.putStringSet("urns", (Set)urnsState.getValue());
            if (updated != null) {
               updated.apply();
            }
         }
      }

   }

   public static final void setUrns(Set urns) {
      urnsState.setValue(urns);
   }

   public static final void addTrackUrns(List tracks) {
      Intrinsics.e(tracks, "tracks");
      Set current = (Set)urnsState.getValue();
      ArrayList urns = new ArrayList(O5.o_2.l(tracks, 10));
      Iterator iterator = tracks.iterator();

      // One urn is collected per track in list order, duplicates included, before being combined
      // with the current set.
      while(iterator.hasNext()) {
         urns.add(((Track)iterator.next()).urn);
      }

      Set merged = O5.E_2.c(current, urns);
      // An input whose urns are all already present leaves the set equal, so both setUrns and the
      // prefs write are skipped.
      if (!merged.equals(urnsState.getValue())) {
         setUrns(merged);
         saveUrns();
      }

   }

   public static final Object fetchTrackStatus(Track track, kotlin.coroutines.Continuation continuation) {
      // The work is in ToggleTrackLikeJob; this method only hands it to m6.B_2.D with m6.q0_2.P
      // and the caller's continuation.
      return m6.B_2.D(m6.q0_2.P, new ToggleTrackLikeJob(track, null), continuation);
   }

   // Replaces the saved set while the generation still matches; otherwise merges into it.
   public static final void updateTracksIfGeneration(int requestGeneration, List tracks) {
      Intrinsics.e(tracks, "tracks");
      // For example, with generation at 3, a caller holding 2 goes to addTrackUrns, while a caller
      // holding 3 replaces the set.
      if (requestGeneration != generation) {
         addTrackUrns(tracks);
      } else {
         ArrayList urns = new ArrayList(O5.o_2.l(tracks, 10));
         Iterator iterator = tracks.iterator();

         while(iterator.hasNext()) {
            urns.add(((Track)iterator.next()).urn);
         }

         // The given tracks' urns become the entire set. An empty list therefore yields an empty
         // set, which is saved if the current set had entries.
         Set replaced = O5.m_2.T(urns);
         if (!replaced.equals(urnsState.getValue())) {
            setUrns(replaced);
            saveUrns();
         }

      }
   }
}

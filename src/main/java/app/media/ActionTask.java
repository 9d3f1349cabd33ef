/*
 * Runs one small UI action chosen by kind, casting target and payload to whatever that branch
 * needs. Kind 0 tries a PKCE login in the browser and falls back to setting payload to "login".
 * Kind 1 sets payload to true or sends an album event. Kind 2 loads one track, and kind 3 and any
 * other value drive the player. Every branch returns N5.z_2.a, and any throwable escapes unchanged
 * through sneakyThrow.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import com.albevel.android.Track;
import com.albevel.android.TrackLoader;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.List;

public final class ActionTask implements a6.a_2 {
   /**
    * Selects the branch in a(); values other than 0, 1 and 2 all reach the player branch.
    */
   public final int kind;
   public final boolean flag;
   public final Object target;
   public final Object payload;

   public ActionTask(int kind, Object target, Object payload, boolean flag) {
      super();
      this.kind = kind;
      this.flag = flag;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Fixes kind to 3 so a() takes the player branch, with the player as target and the track as
    * payload.
    */
   public ActionTask(t3.y_2 player, boolean flag, Track track) {
      super();
      this.kind = 3;
      this.target = player;
      this.flag = flag;
      this.payload = track;
   }

   @Override
   public final Object a() {
      try {
         N5.z_2 unit = N5.z_2.a;
         Object payload = this.payload;
         boolean flag = this.flag;
         Object target = this.target;
         switch (this.kind) {
            case 0: {
               if (flag) {
                  A6.p_2 authConfig = SpotifyAuth.lazyJson;
                  Context context = (Context) target;
                  String clientId = j6.m_2.V(Prefs.spotifyClientId()).toString();
                  boolean launched;
                  // An empty client id counts as a failed launch, so it also ends at the "login"
                  // fallback.
                  if (clientId.length() == 0) {
                     launched = false;
                  } else {
                     // PKCE: random verifier and state, SHA-256 challenge; flags 11 = URL-safe, no padding, no wrap
                     byte[] verifierBytes = new byte[64];
                     SecureRandom random = SpotifyAuth.random;
                     random.nextBytes(verifierBytes);
                     // 64 random bytes encode to an 86-character verifier; the 16 state bytes
                     // below give 22 characters, and the 32-byte SHA-256 hash gives a 43-character
                     // challenge.
                     String verifier = Base64.encodeToString(verifierBytes, 11);
                     byte[] stateBytes = new byte[16];
                     random.nextBytes(stateBytes);
                     String state = Base64.encodeToString(stateBytes, 11);
                     MessageDigest digest = MessageDigest.getInstance("SHA-256");
                     byte[] verifierData = verifier.getBytes(j6.a_2.b);
                     byte[] hash = digest.digest(verifierData);
                     String challenge = Base64.encodeToString(hash, 11);
                     // The pair is stored before startActivity runs, so it stays saved even if the
                     // launch throws.
                     Prefs.savePkceState(verifier, state);
                     Uri uri = Uri.parse("https://accounts.spotify.com/authorize").buildUpon()
                             .appendQueryParameter("client_id", clientId).appendQueryParameter("response_type", "code")
                             .appendQueryParameter("redirect_uri", context.getPackageName() + "://spotify-auth")
                             .appendQueryParameter("code_challenge_method", "S256")
                             .appendQueryParameter("code_challenge", challenge)
                             .appendQueryParameter("scope",
                             "user-library-read playlist-read-private playlist-read-collaborative")
                             .appendQueryParameter("state", state).build();
                     Intent intent = new Intent("android.intent.action.VIEW", uri)
                             .addCategory("android.intent.category.BROWSABLE").addFlags(268435456);
                     Object result;
                     // A throw from startActivity is captured instead of propagated; launched
                     // becomes false only when the captured result is an N5.k_2.
                     try {
                        context.startActivity(intent);
                        result = unit;
                     } catch (Throwable e) {
                        result = N5.a_2.b(e);
                     }
                     launched = !(result instanceof N5.k_2);
                  }

                  // Only a successful launch returns early; every other path through case 0,
                  // including flag false, sets payload to "login".
                  if (launched) {
                     return unit;
                  }
               }

               ((u0.V_2) payload).setValue("login");
               return unit;
            }
            case 1: {
               // flag true sets the payload state to true; false sends AlbumEvent.INSTANCE to the
               // view model held in target.
               if (flag) {
                  Boolean shown = Boolean.TRUE;
                  ((u0.V_2) payload).setValue(shown);
               } else {
                  AlbumEvent event = AlbumEvent.INSTANCE;
                  ((AlbumViewModel) target).onEvent(event);
               }
               return unit;
            }
            case 2: {
               // Nothing happens when flag is set; otherwise the track is wrapped by O5.n_2.e and
               // passed to TrackLoader.load with the context.
               if (!flag) {
                  TrackLoader loader = TrackLoader.INSTANCE;
                  List tracks = O5.n_2.e((Track) payload);
                  TrackLoader.load(loader, (Context) target, tracks, null, null, null, 28);
               }
               return unit;
            }
            default: {
               t3.y_2 player = (t3.y_2) target;
               if (player != null) {
                  // A null player does nothing. flag false plays payload against
                  // PlayerHelper.current(); flag true calls T() when R() reports true and r()
                  // otherwise.
                  if (!flag) {
                     PlayerControls controls = PlayerControls.INSTANCE;
                     u0.d0_2 playerState = PlayerHelper.state;
                     PlayerControls.playTracks(player, PlayerHelper.current(), (Track) payload, true, 0L, null, null);
                  } else if (player.R()) {
                     player.T();
                  } else {
                     player.r();
                  }
               }

               return unit;
            }
         }
      } catch (Throwable thrown) {
         // MessageDigest.getInstance declares a checked exception that a() cannot declare, so
         // everything caught here is rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

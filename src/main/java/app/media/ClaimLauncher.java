/*
 * Action that, when run, sets the loading state to true and builds a ClipExporter from the
 * context, URI, both callbacks, the volume, speed, offset and label state holders and the loading
 * state itself. It then hands that exporter, with the stored scope, to m6.B_2.u. Each run creates
 * a new exporter.
 */
package app.media;

import android.content.Context;
import android.net.Uri;

public final class ClaimLauncher implements a6.a_2 {
   public final m6.z_2 scope;
   public final u0.V_2 loading;
   public final Context appContext;
   public final Uri uri;
   public final a6.c_2 onSuccess;
   public final a6.c_2 onFailure;
   public final u0.V_2 startVolume;
   public final u0.V_2 endVolume;
   public final u0.V_2 speed;
   public final u0.V_2 startOffset;
   public final u0.V_2 label;

   public ClaimLauncher(m6.z_2 scope, u0.V_2 loading, Context appContext, Uri uri, a6.c_2 onSuccess, a6.c_2 onFailure, u0.V_2 startVolume, u0.V_2 endVolume, u0.V_2 speed, u0.V_2 startOffset, u0.V_2 label) {
      this.scope = scope;
      this.loading = loading;
      this.appContext = appContext;
      this.uri = uri;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
      this.startVolume = startVolume;
      this.endVolume = endVolume;
      this.speed = speed;
      this.startOffset = startOffset;
      this.label = label;
   }

   @Override
   public final Object a() {
      Boolean loadingValue = Boolean.TRUE;
      u0.V_2 loading = this.loading;
      // loading is set before the exporter is created, so the flag is already true when m6.B_2.u
      // is reached.
      loading.setValue(loadingValue);
      Uri uri = this.uri;
      u0.V_2 startOffset = this.startOffset;
      u0.V_2 label = this.label;
      Context context = this.appContext;
      a6.c_2 onSuccess = this.onSuccess;
      a6.c_2 onFailure = this.onFailure;
      u0.V_2 startVolume = this.startVolume;
      u0.V_2 endVolume = this.endVolume;
      u0.V_2 speed = this.speed;
      ClipExporter exporter = new ClipExporter(context, uri, onSuccess, onFailure, startVolume, endVolume, speed, startOffset, label, loading, null);
      m6.B_2.u(this.scope, null, exporter, 3);
      return N5.z_2.a;
   }
}

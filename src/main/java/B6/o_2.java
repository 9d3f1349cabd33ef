/*
 * Holds a kind and two captured values, and runs the kind's action through a(). The same a()
 * serves as the Function0 entry point and, through onDevicesChanged, as the device-change
 * callback. Each kind casts a and b to the types it expects, so the caller must pair them
 * correctly. Every handled kind returns Unit, and an unknown kind throws IllegalStateException.
 */
package B6;

import android.content.Context;

import app.media.LogoutCoroutine;
import app.media.SessionAuth;
import app.media.StartupActions;
import app.media.UpdateInstaller;
import com.albevel.android.ApiClient;
import com.albevel.android.App;
import com.albevel.android.PlaybackService;

/** Small actions that capture two values; kind selects which one. */
public final class o_2 implements fn.Function0, DeviceListener {
    public final int kind;
    public final Object a;
    public final Object b;

    public o_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 7:
                // Install: the update's APK downloads (DownloadJob: download, package and signature check, install) while the dialog shows its progress.
                UpdateInstaller.progress.i(0f);
                UpdateInstaller.setState(app.media.DownloadState.Downloading);
                // The job is given the application context rather than a, so it holds no
                // shorter-lived context. The asset is whatever errorState holds at this moment.
                kotlinx.coroutines.BuildersKt.launch(App.appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new app.media.DownloadJob(((Context) a).getApplicationContext(), (app.media.ApkAsset) UpdateInstaller.errorState.getValue()));
                break;
            case 10:
                // Opens the shelf's screen.
                ((app.media.AlbumViewModel) a).navigate(new app.media.ShelfId(((com.albevel.android.Shelf) b).shelfId));
                break;
            case 14: {
                // Sign out: stop playback, end the session on the server, forget it locally.
                ((m2.f_2) b).pause();
                String sessionId = ApiClient.sessionId;
                // The server logout runs only when a session id exists. The stored session, the
                // account and the logged-in flag are cleared in either case.
                if (sessionId != null) {
                    kotlinx.coroutines.BuildersKt.launch(App.appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutCoroutine(sessionId, null));
                }
                ApiClient.storeSession((Context) a, null);
                app.media.AppState.setAccount(null);
                new StartupActions(17).invoke();
                SessionAuth.loggedIn.setValue(Boolean.FALSE);
                break;
            }
            case 17:
                PlaybackService.selectAudioOutput((PlaybackService) a, (v2.v_2) b);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onDevicesChanged() {
        // A device change runs whatever a() runs for this kind; for example, kind 17 selects the
        // audio output again.
        a();
    }
}

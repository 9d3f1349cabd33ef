/*
 * Maps kind to a single call on the stored e.k_2 launcher, passing either one string or a String
 * array chosen by the switch; every branch returns N5.z_2.a.
 */
package app.media;

import android.os.Build;

public final class LauncherAction implements a6.a_2 {
    public final int kind;
    public final e.k_2 launcher;
    public LauncherAction(e.k_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                e.k_2 target = this.launcher;
                try {
                    target.a("image/*");
                } catch (Throwable th) {
                    N5.a_2.b(th);
                }
                return N5.z_2.a;
            }
            case 1:
                this.launcher.a("android.permission.CAMERA");
                return N5.z_2.a;
            // Kinds 2 and 3 call the launcher only on API 31 or higher, where BLUETOOTH_CONNECT
            // exists as a runtime permission; on older devices nothing is launched.
            case 2:
                if (Build.VERSION.SDK_INT >= 31) {
                    this.launcher.a("android.permission.BLUETOOTH_CONNECT");
                }
                return N5.z_2.a;
            case 3:
                if (Build.VERSION.SDK_INT >= 31) {
                    this.launcher.a("android.permission.BLUETOOTH_CONNECT");
                }
                return N5.z_2.a;
            case 4:
                this.launcher.a("image/*");
                return N5.z_2.a;
            case 5:
                // Kind 5 passes a file name rather than a MIME type or a permission string.
                this.launcher.a("scd-theme.json");
                return N5.z_2.a;
            case 6:
                this.launcher.a("application/json");
                return N5.z_2.a;
            case 7: {
                e.k_2 target = this.launcher;
                try {
                    target.a("image/*");
                } catch (Throwable th2) {
                    N5.a_2.b(th2);
                }
                return N5.z_2.a;
            }
            case 8: {
                String[] mimeTypes = new String[1];
                mimeTypes[0] = "audio/*";
                this.launcher.a(mimeTypes);
                return N5.z_2.a;
            }
            case 9: {
                String[] mimeTypes = new String[2];
                mimeTypes[0] = "image/jpeg";
                mimeTypes[1] = "image/png";
                this.launcher.a(mimeTypes);
                return N5.z_2.a;
            }
            default: {
                String[] mimeTypes = new String[1];
                mimeTypes[0] = "audio/*";
                this.launcher.a(mimeTypes);
                return N5.z_2.a;
            }
        }
    }
}

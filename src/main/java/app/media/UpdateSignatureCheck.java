/*
 * Checks a downloaded update APK and moves UpdateInstaller to a result state. A null file sets
 * Failed. Otherwise the file is stored in UpdateInstaller.apkFile, and its package name is
 * compared with the running app's. The signing digests of the APK and the installed app are then
 * compared: any overlap gives Ready and starts installApk, while every other outcome, including an
 * exception, gives ForeignKey.
 */
package app.media;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class UpdateSignatureCheck extends T5.i_2 implements a6.e_2 {
    public final File file;
    public final Context context;

    public UpdateSignatureCheck(File file, Context context, R5.c_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.context = context;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        m6.z_2 coroutineScope = (m6.z_2) arg0;
        // h builds a fresh instance through m with the same file and context, then runs its q with
        // N5.z_2.a.
        UpdateSignatureCheck task = (UpdateSignatureCheck) m((R5.c_2) arg1, coroutineScope);
        N5.z_2 unit = N5.z_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object coroutineScope) {
        return new UpdateSignatureCheck(file, context, continuation);
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        N5.z_2 unit = N5.z_2.a;
        File file = this.file;
        if (file == null) {
            u0.d0_2 stateDelegate = (u0.d0_2) UpdateInstaller.state;
            UpdateInstaller.setState(DownloadState.Failed);
            return unit;
        }
        UpdateInstaller.apkFile = file;
        Context context = this.context;
        b6.k_2.b(context);
        Object result;
        try {
            PackageManager pm = context.getPackageManager();
            int flags;
            if (Build.VERSION.SDK_INT >= 28) {
                // GET_SIGNING_CERTIFICATES
                flags = 134217728;
            } else {
                // GET_SIGNATURES
                flags = 64;
            }
            // The same flags are used for the archive and for the installed package, so both
            // digest sets come from the same kind of signing data.
            PackageInfo info = pm.getPackageArchiveInfo(file.getPath(), flags);
            // w stays false when the archive cannot be parsed, so a null info ends as ForeignKey
            // rather than Failed.
            boolean w = false;
            if (info != null) {
                if (!b6.k_2.a(info.packageName, context.getPackageName())) {
                    E0.v_2 entries = Logger.entries;
                    Logger.log("update", "package mismatch: " + info.packageName);
                } else {
                    Set installedDigests = UpdateInstaller.getSignatureDigests(pm.getPackageInfo(context.getPackageName(), flags));
                    Set apkDigests = UpdateInstaller.getSignatureDigests(info);
                    // The APK is accepted when any of its signing digests matches the installed app.
                    if (!((Collection) installedDigests).isEmpty()) {
                        Iterable iter = (Iterable) apkDigests;
                        // An empty digest set on either side leaves w false. The loop stops at the
                        // first APK digest found in installedDigests.
                        if (!(iter instanceof Collection) || !((Collection) iter).isEmpty()) {
                            Iterator it = iter.iterator();
                            while (it.hasNext()) {
                                if (installedDigests.contains((String) it.next())) {
                                    w = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (!w) {
                        Logger.log("update", "signed with another key");
                    }
                }
            }
            result = w;
        } catch (Throwable e) {
            result = N5.a_2.b(e);
        }
        Boolean fallback = Boolean.FALSE;
        // If result is an N5.k_2 instance, verified is false.
        boolean verified = (Boolean) (result instanceof N5.k_2 ? fallback : result);
        DownloadState ready = DownloadState.Ready;
        UpdateInstaller.setState(verified ? ready : DownloadState.ForeignKey);
        // The state is read back through getState before installing, and installApk runs only when
        // it reads Ready.
        if (UpdateInstaller.getState() == ready) {
            UpdateInstaller.installApk(context);
        }
        return unit;
    }
}

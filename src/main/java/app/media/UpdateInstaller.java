/*
 * Installs a downloaded update APK and fingerprints app signing certificates. Download status,
 * error and progress sit in shared Compose state objects that the UI can observe. installApk reads
 * the shared apkFile and checks the install-unknown-apps permission. It then builds a content URI
 * for the file under the app's FileProvider roots and hands it to the package installer.
 * getSignatureDigests turns a package's signing certificates into a set of SHA-256 strings,
 * choosing the signing API by platform version.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import K1.SimplePathStrategy;
import N5.Result;
import N5.ResultKt;
import N5.Unit;
import O5.ByteUtils;
import O5.EmptySet;
import O5.ListUtils;
import m6.CoroutineScope;
import u0.ComposerKt;
import u0.MutableFloatState;
import u0.MutableState;

public abstract class UpdateInstaller {

    public static final MutableState errorState = ComposerKt.mutableStateOf(null);
    /**
     * Starts Idle; installApk moves it to NeedsPermission, Ready or back to Idle.
     */
    public static final MutableState state = ComposerKt.mutableStateOf(DownloadState.Idle);
    public static final MutableFloatState progress = new MutableFloatState(0.0F);

    public static CoroutineScope scope;

    /**
     * Must point at the downloaded APK before installApk runs; a null or missing file makes
     * installApk reset the state to Idle.
     */
    public static File apkFile;

    public static DownloadState getState() {
        return (DownloadState) state.getValue();
    }

    public static void setState(DownloadState newState) {
        state.setValue(newState);
    }

    public static void installApk(Context context) {
        File file = apkFile;
        if (file != null) {
            boolean exists = file.exists();
            Map.Entry root = null;
            if (!exists) {
                file = null;
            }
            if (file != null) {
                // Without install permission the user is sent to this app's unknown-sources
                // settings screen and the call ends, so installApk must be called again once
                // permission is granted.
                if (!context.getPackageManager().canRequestPackageInstalls()) {
                    setState(DownloadState.NeedsPermission);
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:" + context.getPackageName()))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                        return;
                    } catch (Throwable t) {
                        ResultKt.createFailure(t);
                        return;
                    }
                }

                setState(DownloadState.Ready);
                // Builds the content URI the same way FileProvider.getUriForFile does.
                SimplePathStrategy strategy = FileProvider.getPathStrategy(context,
                        context.getPackageName() + ".files");
                String canonicalPath;
                try {
                    canonicalPath = file.getCanonicalPath();
                } catch (IOException ex) {
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                }
                // Picks the root whose path is the longest prefix of the file: with roots
                // /data/files and /data/files/updates, the file /data/files/updates/a.apk maps to
                // the second. The appended "/" stops /data/files2 from matching /data/files.
                for (Object item : strategy.mRoots.entrySet()) {
                    Map.Entry candidate = (Map.Entry) item;
                    String candidatePath = ((File) candidate.getValue()).getPath();
                    if (FileProvider.removeTrailingSlash(canonicalPath)
                            .startsWith(FileProvider.removeTrailingSlash(candidatePath) + "/")
                            && (root == null
                                || candidatePath.length() > ((File) root.getValue()).getPath().length())) {
                        root = candidate;
                    }
                }
                if (root == null) {
                    throw new IllegalArgumentException(
                            "Failed to find configured root that contains " + canonicalPath);
                }
                String rootPath = ((File) root.getValue()).getPath();
                // Strips the root and its separator: root /data/files/updates and file
                // /data/files/updates/a.apk leave a.apk.
                String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                        : canonicalPath.substring(rootPath.length() + 1);
                // The root's name becomes the first segment; slashes in the relative path stay
                // unencoded so subfolders remain separate path segments.
                String encodedPath = Uri.encode((String) root.getKey()) + "/" + Uri.encode(relativePath, "/");
                Uri uri = new Uri.Builder().scheme("content").authority(strategy.mAuthority)
                        .encodedPath(encodedPath).build();
                // The read grant lets the installer open the content URI; the new-task flag is
                // needed when context is not an Activity.
                Intent intent = new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(uri, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Object result;
                try {
                    context.startActivity(intent);
                    result = Unit.INSTANCE;
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                // A launch failure is only logged, by exception class name, and the state stays
                // Ready.
                Throwable failure = Result.exceptionOrNull(result);
                if (failure != null) {
                    ImportLog.log("update", "installer failed: ".concat(failure.getClass().getSimpleName()));
                }
                return;
            }
        }
        setState(DownloadState.Idle);
    }

    /**
     * Returns an empty set for a null package, and identical certificates collapse into one entry.
     */
    public static Set getSignatureDigests(PackageInfo pkg) throws IOException, NoSuchAlgorithmException {
        if (pkg == null) {
            return EmptySet.INSTANCE;
        }
        Signature[] signatures;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SigningInfo signingInfo = pkg.signingInfo;
            if (signingInfo != null) {
                // With several signers, all current signers are digested; with one signer, its
                // whole rotation history is, so older rotated certificates also yield entries.
                if (signingInfo.hasMultipleSigners()) {
                    signatures = signingInfo.getApkContentsSigners();
                } else {
                    signatures = signingInfo.getSigningCertificateHistory();
                }
            } else {
                signatures = null;
            }
        } else {
            signatures = pkg.signatures;
        }
        // One MessageDigest serves every certificate because each digest call resets it when it
        // finishes.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        if (signatures == null) {
            signatures = new Signature[0];
        }
        ArrayList list = new ArrayList<>(signatures.length);
        for (Signature sig : signatures) {
            byte[] bytes = digest.digest(sig.toByteArray());
            // Each 32-byte hash becomes one string, with each byte converted by IndexedLambda(28).
            list.add(ByteUtils.joinToString(bytes, new IndexedLambda(28)));
        }
        return ListUtils.toSet(list);
    }
}

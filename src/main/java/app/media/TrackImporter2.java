/*
 * Imports a track into TrackLoader.dir as a coroutine body and returns a Boolean. The track's
 * stream is copied to a part file, checked with isValidFile, and renamed to the final name with
 * the extension found for it; the optional extra stream is then written to the track's extra file.
 * On success the track is put in the tracks map and saved, the imported-id set is republished, and
 * any pending callback gets the final File. The urn stays in the importing set for the whole
 * attempt, so a second call for the same track does not copy it again.
 */
package app.media;

import com.albevel.android.Track;
import com.albevel.android.TrackLoader;

import app.collections.SetOps;
import app.coroutine.Continuation;
import app.coroutine.CoroutineScope;
import app.coroutine.SuspendLambda;
import app.function.Function1;
import app.function.Function2;
import b6.Intrinsics;
import app.result.ResultFactory;
import app.result.Unit;
import app.util.CloseableUtils;
import app.util.StreamCopier;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class TrackImporter2 extends SuspendLambda implements Function2 {
    public final InputStream $extra;
    public final InputStream $stream;
    public final Track $track;
    public Object L$0;

    public TrackImporter2(Track track, InputStream inputStream, InputStream inputStream2, Continuation continuation) {
        super(2, continuation);
        this.$track = track;
        this.$stream = inputStream;
        this.$extra = inputStream2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackImporter2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        TrackImporter2 trackImporter2 = new TrackImporter2(this.$track, this.$stream, this.$extra, continuation);
        trackImporter2.L$0 = obj;
        return trackImporter2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultFactory.throwOnFailure(obj);
            // When the urn is already imported or being imported, the copy is skipped: both
            // streams are closed and the result is whatever isImported reports at that moment.
            if (!TrackLoader.isImported(this.$track.urn) && !TrackLoader.getImportingIds().contains(this.$track.urn)) {
                // The urn is added before any file work and removed in the finally block, which
                // runs on every exit from the inner try, including the early returns.
                TrackLoader.setImportingIds(SetOps.plus(TrackLoader.getImportingIds(), this.$track.urn));
                String name = TrackLoader.fileNameFor(this.$track.urn);
                File dir = TrackLoader.dir;
                if (dir == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dir");
                    throw null;
                }
                // The stream is first written to a temporary part file and renamed once it is validated.
                File trackFile = new File(dir, name.concat(".import.part"));
                try {
                    trackFile.delete();
                    InputStream input = this.$stream;
                    try {
                        FileOutputStream output = new FileOutputStream(trackFile);
                        try {
                            StreamCopier.copy(input, output);
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(output, th);
                            throw th;
                        }
                        output.close();
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(input, th);
                        throw th;
                    }
                    input.close();
                    // A part file that fails validation is deleted and the import reports false.
                    if (!TrackLoader.isValidFile(trackFile)) {
                        trackFile.delete();
                        return false;
                    }
                    File targetDir = TrackLoader.dir;
                    if (targetDir == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dir");
                        throw null;
                    }
                    // Example: name abc with a part file detected as mp3 gives abc.mp3.
                    File targetFile = new File(targetDir, name + "." + TrackLoader.extensionOf(trackFile));
                    // Remove copies of the track stored under any other extension.
                    for (String extension : (List<String>) TrackLoader.extensions) {
                        File extensionDir = TrackLoader.dir;
                        if (extensionDir == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dir");
                            throw null;
                        }
                        new File(extensionDir, name + "." + extension).delete();
                    }
                    if (!trackFile.renameTo(targetFile)) {
                        return false;
                    }
                    InputStream extra = this.$extra;
                    if (extra != null) {
                        try {
                            // A failure while writing the extra file does not fail the import.
                            try {
                                FileOutputStream output = new FileOutputStream(TrackLoader.extraFileFor(this.$track.urn));
                                try {
                                    StreamCopier.copy(extra, output);
                                } catch (Throwable th) {
                                    CloseableUtils.closeFinally(output, th);
                                    throw th;
                                }
                                output.close();
                            } catch (Throwable th) {
                                ResultFactory.createFailure(th);
                            }
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(extra, th);
                            throw th;
                        }
                        extra.close();
                    }
                    Map tracks = TrackLoader.tracks;
                    Track track = this.$track;
                    // Locking the map keeps the put and saveTracks together against other code
                    // that locks the same map.
                    synchronized (tracks) {
                        tracks.put(track.urn, track);
                        TrackLoader.saveTracks();
                    }
                    java.util.Set importedIds = SetOps.plus(TrackLoader.getImportedIds(), this.$track.urn);
                    // Observers of importedIdsFlow learn of the import only after the track is
                    // saved.
                    TrackLoader.importedIdsFlow.setValue(importedIds);
                    // remove takes the callback out of the map, so a registered callback fires at
                    // most once; an exception it throws is wrapped and dropped, and the import
                    // still returns true.
                    Function1 callback = (Function1) TrackLoader.pendingCallbacks.remove(this.$track.urn);
                    if (callback != null) {
                        try {
                            callback.invoke(targetFile);
                        } catch (Throwable th) {
                            ResultFactory.createFailure(th);
                        }
                    }
                    return true;
                } catch (Exception e) {
                    trackFile.delete();
                    return false;
                } finally {
                    // The extra stream is closed here on every exit, with close failures dropped,
                    // so it is released even when the import fails before reaching it.
                    InputStream extra = this.$extra;
                    if (extra != null) {
                        try {
                            extra.close();
                        } catch (Throwable th) {
                            ResultFactory.createFailure(th);
                        }
                    }
                    TrackLoader.setImportingIds(SetOps.minus(TrackLoader.getImportingIds(), this.$track.urn));
                }
            }
            this.$stream.close();
            if (this.$extra != null) {
                this.$extra.close();
            }
            return TrackLoader.isImported(this.$track.urn);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as is, and
     * the method needs no declared checked exception.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

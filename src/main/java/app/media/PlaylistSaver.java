/*
 * Writes a list of LocalPlaylist objects as UTF-8 JSON to PlaylistRepository.cacheFile through an
 * Android AtomicFile, so the file is replaced as a whole or left as it was. When no cache file is
 * set, nothing is written. Any Exception during the write is logged under the playlist tag with
 * only its class name.
 */
package app.media;

import android.util.AtomicFile;

import com.albevel.android.LocalPlaylist;
import com.albevel.android.PlaylistRepository;

import continuations.SuspendLambda;
import core.ResultFactory;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import b6.Intrinsics;
import logging.LogWriter;
import scopes.CoroutineScope;
import serializers.BuiltinSerializers;
import text.Charsets;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public final class PlaylistSaver extends SuspendLambda implements Function2 {

    public final List playlist;

    public PlaylistSaver(List list, Continuation continuation) {
        super(2, continuation);
        this.playlist = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PlaylistSaver playlistSaver = (PlaylistSaver) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        playlistSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PlaylistSaver(this.playlist, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultFactory.throwOnFailure(obj);
        PlaylistRepository playlistRepository = PlaylistRepository.instance;
        List playlists = this.playlist;
        if (PlaylistRepository.cacheFile != null) {
            File file = PlaylistRepository.cacheFile;
            FileOutputStream stream;
            if (file == null) {
            	Intrinsics.throwUninitializedPropertyAccessException("file");
            	throw null;
            }

            // AtomicFile writes to a separate new file and only replaces the target in
            // finishWrite; failWrite discards that new file and keeps the old contents.
            AtomicFile atomicFile = new AtomicFile(file);
            stream = null;
            try {
                // Encoding runs before startWrite, so a serialization failure leaves stream null
                // and skips failWrite, since nothing has been opened yet.
                byte[] json = PlaylistRepository.json.encodeToString(BuiltinSerializers.listSerializer(LocalPlaylist.Companion.serializer()), playlists).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(json, "getBytes(...)");

                stream = atomicFile.startWrite();

                stream.write(json);

                atomicFile.finishWrite(stream);
            } catch (Exception e) {
                if (stream != null) {
                    try {
                        atomicFile.failWrite(stream);

                    } catch (Throwable th) {
                        // An error from failWrite is wrapped and dropped, so the original
                        // exception is still the one that gets logged.
                        ResultFactory.createFailure(th);
                    }
                }
                LogWriter logWriter = Logger.instance;
                // Only the exception's simple class name is logged, not its message.
                Logger.log("playlist", "save failed: ".concat(e.getClass().getSimpleName()));
            }
        }


        return Unit.INSTANCE;
    }
}

/*
 * Downloads one track's artwork at most once. If the target file already exists and is not empty,
 * the work ends at once. Otherwise a list of candidate requests is built and tried in order until
 * one yields a decodable image. Each download is written to a .part file and renamed onto the
 * target only after the bounds check passes, so only a checked image takes the target name. Every
 * error from a request is caught and treated like a bad download, and the loop moves on to the
 * next candidate. FALSE results when no URL is known or every candidate fails.
 */
package app.media;

import android.graphics.BitmapFactory;
import android.net.Uri;

import app.camera.ValueHelpers;

import com.albevel.android.ApiClient;
import com.albevel.android.Track;
import com.albevel.android.TrackLoader;
import com.albevel.android.TrackUser;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that makes sure artwork for one track is cached in the track's artwork file,
 * yielding TRUE when that file holds an image.
 */
public final class ArtworkCacheTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public Object scope;
    public final Track track;

    public ArtworkCacheTask(Track track, Continuation continuation) {
        super(2, continuation);
        this.track = track;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
        return ((ArtworkCacheTask) m(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Makes a fresh task for the same track and stores the scope in it; invoke runs that copy
     * straight away, so each call downloads independently.
     */
    public final Continuation m(Continuation continuation, Object obj) {
        ArtworkCacheTask artworkCacheTask = new ArtworkCacheTask(this.track, continuation);
        artworkCacheTask.scope = obj;
        return artworkCacheTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        TrackLoader trackLoader = TrackLoader.instance;
        Track track = this.track;
        File audioFile = TrackLoader.audioFile(track.id);
        // A zero-length file counts as absent, so an empty leftover is downloaded again.
        if (audioFile.exists() && audioFile.length() > 0) {
            return Boolean.TRUE;
        }
        ApiClient apiClient = ApiClient.instance;
        // The track's own artwork URL is preferred, and the user's avatar URL at the same t500x500
        // size is the fallback. If both come back null, the task returns FALSE without sending any
        // request.
        String withSize = ApiClient.withSize(track.artworkUrl, "t500x500");
        if (withSize == null) {
            TrackUser trackUser = track.user;
            withSize = ApiClient.withSize(trackUser != null ? trackUser.avatarUrl : null, "t500x500");
            if (withSize == null) {
                return Boolean.FALSE;
            }
        }
        ListBuilder<D6.G_2> requestList = new ListBuilder<>(10);
        // CDN artwork is first requested through each proxy host, then directly.
        if (StringsKt.contains(withSize, "sndcdn.com", false)) {
            // The P part of splitUrl's result is the target for every proxy request: it is sent
            // URL-encoded in the t parameter and again as the X-Target value.
            String str = (String) ApiClient.splitUrl(withSize).P;
            ProxySettings hostProvider = ProxySettings.INSTANCE;
            for (String str2 : (ArrayList<String>) ProxySettings.proxyUrls()) {
                B.e_2 requestBuilder = new B.e_2(4);
                requestBuilder.K(str2 + "/?t=" + Uri.encode(str));
                requestBuilder.z("X-Target", str);
                requestList.add(requestBuilder.m());
            }
        }
        // The direct request is added last. With two proxy URLs the list holds three requests, and
        // the direct one is tried only after both proxies fail.
        B.e_2 requestBuilder2 = new B.e_2(4);
        requestBuilder2.K(withSize);
        requestList.add(requestBuilder2.m());
        List<D6.G_2> copyOf = CollectionsKt.build(requestList);
        // One .part path is reused for every attempt; it is deleted after each failed attempt, so
        // the next one starts from a new file.
        File file = new File(ValueHelpers.joinTwo(audioFile.getPath(), ".part"));
        for (final D6.G_2 request : copyOf) {
            Object createFailure;
            try {
                D6.L_2 execute = ((D6.E_2) TrackLoader.clientLazy.getValue()).b(request).f();
                boolean valid;
                try {
                    D6.N_2 responseBody = execute.U;
                    if (!execute.g() || responseBody == null) {
                        valid = false;
                    } else {
                        // FileOutputStream truncates any leftover part file. On a copy error the
                        // stream is closed with the error kept, and the error is rethrown.
                        final FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            y4.N6_2.a(responseBody.c(), fileOutputStream);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                        // Only the bounds are decoded, to check that the download is an image.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file.getPath(), options);
                        // BitmapFactory leaves outWidth at -1 when it cannot read the bounds, so
                        // only a decodable image passes this test.
                        valid = options.outWidth > 0;
                    }
                } catch (Throwable th2) {
                    // The response is closed before the error travels out to the outer catch.
                    CloseableKt.closeFinally(execute, th2);
                    throw th2;
                }
                execute.close();
                createFailure = Boolean.valueOf(valid);
            } catch (Throwable th3) {
                createFailure = ResultKt.createFailure(th3);
            }
            final Boolean bool = Boolean.FALSE;
            // Any error thrown by the request, the copy or the decode becomes FALSE here, so the
            // loop continues.
            if (createFailure instanceof Result.Failure) {
                createFailure = bool;
            }
            if (((Boolean) createFailure).booleanValue()) {
                // A failed rename is treated like a bad download: the part file is deleted and the
                // next request is tried.
                if (file.renameTo(audioFile)) {
                    return Boolean.TRUE;
                }
            }
            file.delete();
        }
        return Boolean.FALSE;
    }
}

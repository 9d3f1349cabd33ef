/*
 * A read-only ContentProvider that lets one other app fetch files and JSON lists, subject to
 * isCallerAllowed. openFile maps a path of the form kind/id to an art, audio or cover file found
 * through TrackLoader or ImageCache. It returns a descriptor only when the canonical path lies
 * inside the app's files directory. call answers "downloads" with the encoded TrackLoader
 * downloads. It answers "playlists" with the encoded visible playlists, the user from
 * EqualizerPrefs and the playlist identifiers that have a cover. openFile and call both run
 * isCallerAllowed first, so a refused caller gets FileNotFoundException or a null Bundle, while
 * insert, update, delete, query and getType do nothing.
 */
package com.albevel.android;

import app.media.EqualizerPrefs;
import app.media.EmptyMarker;
import app.media.ImageCache;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import app.camera.ValueHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public final class SiblingProvider extends ContentProvider {
    private static final EmptyMarker Companion = new EmptyMarker();
    /**
     * Identifiers may contain only letters, digits, colon, underscore, dot and hyphen. Because a
     * slash is excluded, an id can never span more than one path segment.
     */
    public static final Regex idPattern = new Regex("[A-Za-z0-9:_.-]+");

    // Only the expected sibling package may use this provider, and only while the setting is on,
    // downloads are available and the caller passes the trust check.
    public final boolean isCallerAllowed() {
        Context context = getContext();
        if (context == null) {
            return false;
        }
        String callingPackage = getCallingPackage();
        if (callingPackage == null) {
            return false;
        }
        if (!callingPackage.equals(SettingsState.siblingPackage(context))) {
            return false;
        }
        EqualizerPrefs.load(context);
        if (!((Boolean) EqualizerPrefs.siblingAccessEnabled.getValue()).booleanValue()) {
            return false;
        }
        TrackLoader loader = TrackLoader.INSTANCE;
        if (TrackLoader.downloadRoot == null) {
            return false;
        }
        return SettingsState.isTrustedCaller(context, callingPackage);
    }

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            File file;
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intrinsics.checkNotNullParameter(mode, "mode");
            // Any mode other than exactly "r" is refused, so even an allowed caller cannot open a
            // file for writing.
            if (!mode.equals("r") || !isCallerAllowed()) {
                throw new FileNotFoundException();
            }
            Context context = getContext();
            if (context == null) {
                throw new FileNotFoundException();
            }
            List<String> pathSegments = uri.getPathSegments();
            // The path must have exactly two segments, for example /audio/abc123. One or three
            // segments fail.
            if (pathSegments.size() != 2) {
                throw new FileNotFoundException();
            }
            String fileId = pathSegments.get(1);
            int length = fileId.length();
            String validId = null;
            // Only ids of 1 to 200 characters are kept. An empty id or one of 201 characters
            // leaves validId null and ends in FileNotFoundException.
            if (!(1 > length || length >= 201)) {
                if (idPattern.matches(fileId)) {
                    validId = fileId;
                }
            }
            String id = validId;
            if (id == null) {
                throw new FileNotFoundException();
            }
            String kind = pathSegments.get(0);
            if (kind != null) {
                // This is a string switch: the case is picked by hashCode and each case confirms
                // the kind with equals, so an unknown kind or a colliding hash falls through to a
                // null file.
                switch (kind.hashCode()) {
                    case 96867:
                        if (kind.equals("art")) {
                            TrackLoader loader = TrackLoader.INSTANCE;
                            String artPath = TrackLoader.getArtPath(id);
                            if (artPath != null) {
                                file = new File(artPath);
                                break;
                            } else {
                                file = null;
                                break;
                            }
                        }
                        file = null;
                        break;
                    case 93166550:
                        if (kind.equals("audio")) {
                            TrackLoader loader = TrackLoader.INSTANCE;
                            // For audio, the id must pass hasAudio and the resolved file must
                            // exist; otherwise file stays null.
                            if (TrackLoader.downloadRoot != null) {
                                if (TrackLoader.hasAudio(id)) {
                                    File audioFile = TrackLoader.getAudioFile(id);
                                    file = audioFile.exists() ? audioFile : null;
                                    break;
                                }
                            }
                            file = null;
                            break;
                        }
                        file = null;
                        break;
                    case 94852023:
                        if (kind.equals("cover")) {
                            SharedPreferences sharedPreferences = ImageCache.prefs;
                            // Covers are looked up directly in the stored path map keyed by id. A
                            // missing key, or a path whose file no longer exists, gives null.
                            String coverPath = (String) ImageCache.coverPaths.get(id);
                            File coverFile = coverPath != null ? new File(coverPath) : null;
                            file = (coverFile == null || !coverFile.exists()) ? null : coverFile;
                            break;
                        }
                        file = null;
                        break;
                    default:
                        file = null;
                        break;
                }
            } else {
                file = null;
            }
            if (file == null) {
                throw new FileNotFoundException();
            }
            // Refuse anything that resolves outside the app's files directory.
            File canonicalFile = file.getCanonicalFile();
            // getCanonicalFile above resolves ".." and symbolic links, so the prefix test compares
            // the real location. Appending the separator to the root stops a neighbouring
            // directory whose name merely starts with the same text, such as files2, from passing.
            String filesRoot = ValueHelpers.joinTwo(context.getFilesDir().getCanonicalPath(), File.separator);
            String path = canonicalFile.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            // isFile also rejects directories that sit inside the root.
            if (!StringsKt.startsWith(path, filesRoot, false) || !canonicalFile.isFile()) {
                throw new FileNotFoundException();
            }
            // 268435456 is ParcelFileDescriptor's read-only mode flag, which matches the "r" check
            // above.
            return ParcelFileDescriptor.open(canonicalFile, 268435456);
        } catch (Throwable thrown) {
            // The catch takes every Throwable, including the FileNotFoundExceptions thrown above
            // and IOException from canonical path resolution, and rethrows it unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Bundle call(String method, String arg, Bundle bundle) {
        Intrinsics.checkNotNullParameter(method, "method");
        if (!isCallerAllowed()) {
            return null;
        }
        if (method.equals("downloads")) {
            Bundle result = new Bundle();
            Json json = SettingsState.json;
            KSerializer tracksSerializer = BuiltinSerializersKt.ListSerializer(Track.Companion.serializer());
            TrackLoader loader = TrackLoader.INSTANCE;
            // The downloads are encoded with a list serializer of Track through SettingsState.json
            // and returned under the key "json".
            result.putString("json", json.encodeToString(tracksSerializer, TrackLoader.getDownloads()));
            return result;
        } else if (!method.equals("playlists")) {
            return null;
        } else {
            Bundle result = new Bundle();
            PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
            result.putString("json", PlaylistRepository.json.encodeToString(BuiltinSerializersKt.ListSerializer(LocalPlaylist.Companion.serializer()), PlaylistRepository.getVisiblePlaylists()));
            result.putString("user", EqualizerPrefs.getUser());
            // For each visible playlist both id and remoteUrn are collected, with nulls dropped,
            // so a playlist that has both contributes two entries.
            List<LocalPlaylist> visiblePlaylists = PlaylistRepository.getVisiblePlaylists();
            ArrayList urns = new ArrayList();
            for (LocalPlaylist playlist : visiblePlaylists) {
                CollectionsKt.addAll(urns, CollectionsKt.listOfNotNull(playlist.id, playlist.remoteUrn));
            }
            ArrayList withCovers = new ArrayList();
            for (Object candidate : urns) {
                String urn = (String) candidate;
                Intrinsics.checkNotNullParameter(urn, "urn");
                SharedPreferences sharedPreferences = ImageCache.prefs;
                // Only identifiers with an entry in ImageCache.coverPaths are kept; these match
                // what openFile's cover kind can serve.
                if (ImageCache.coverPaths.containsKey(urn)) {
                    withCovers.add(candidate);
                }
            }
            result.putStringArrayList("covers", new ArrayList(withCovers));
            return result;
        }
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown without
        // wrapping. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

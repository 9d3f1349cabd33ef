/*
 * Turns an import source into an ImportResult that holds a title and a list of ImportedTrack
 * objects fetched through YandexMusicApi. A null source reads the liked list through the account's
 * uid. UserPlaylistKey, PlaylistId, Album and TrackId each select their own endpoint, and any
 * other source type throws UnmatchedBranchException. Each branch falls back to the title "Yandex
 * Music" when the response gives none. Exceptions, checked ones included, leave invokeSuspend
 * unwrapped through rethrow$.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class PlaylistLoader extends coroutines.SuspendBlock implements functions.Lambda2 {
    /**
     * Either null or one of the four key types checked in invokeSuspend; the key chooses the
     * request path.
     */
    public final Marker3 source;
    public final YandexMusicApi api;

    public PlaylistLoader(Marker3 source, YandexMusicApi api, continuations.Resumable continuation) {
        super(2, continuation);
        this.source = source;
        this.api = api;
    }

    /** Loads a YouTube playlist for an import; onProgress is told how many of its items were read. */
    public static YtPlaylist loadPlaylist(YoutubeApi client, String playlistId, kotlin.jvm.functions.Function1 onProgress) {
        // Passes its arguments unchanged to MarkerActions.perform; nothing else in this class
        // calls it.
        return MarkerActions.perform(client, playlistId, onProgress);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        scopes.TaskScope taskScope = (scopes.TaskScope) scope;
        return ((PlaylistLoader) create((continuations.Resumable) continuation, taskScope))
                .invokeSuspend(core.UnitValue.INSTANCE);
    }

    @Override
    public final continuations.Resumable create(continuations.Resumable continuation, Object value) {
        // The task scope passed as value is not kept, because the loading steps never use it.
        return new PlaylistLoader(source, api, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            core.Results.throwOnFailure(result);
            // One progress object is shared by fetchTracks and parseTrackList. The album and
            // single-track branches parse entries directly and never report to it.
            ActionDispatcher progress = new ActionDispatcher(12);
            YandexMusicApi api = this.api;
            String title = "Yandex Music";
            Marker3 source = this.source;
            if (source == null) {
                // No source given: import the account's liked tracks
                String token = api.authToken;
                // A missing or blank auth token fails before any request is made, with an
                // ApiException2 tagged "token". A status response without result.account.uid fails
                // the same way.
                if (token == null || textutil.Strings.isBlank(token)) {
                    throw new ApiException2("token", "token required");
                }
                String uid = JsonPaths.getJsonString(api.requestJson("/account/status"), "result", "account", "uid");
                if (uid == null) {
                    throw new ApiException2("token", "no uid");
                }
                JsonArray likes = JsonPaths.getJsonArray(api.requestJson("/users/" + uid + "/likes/tracks"), "result",
                        "library", "tracks");
                ArrayList ids = new ArrayList<>();
                // Each liked entry gives its id from an "id" field or, when the entry itself is a
                // non-null JSON primitive, from that primitive's content. Entries that give
                // neither are skipped.
                for (JsonElement element : (List<JsonElement>) likes) {
                    String id = JsonPaths.getJsonString(element, "id");
                    if (id == null) {
                        JsonPrimitive primitive;
                        if (element instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) element;
                        } else {
                            primitive = null;
                        }
                        if (primitive != null) {
                            jsonformat.JsonFormat format = jsonsupport.JsonDefaults.format;
                            if (!(primitive instanceof JsonNull)) {
                                id = primitive.getContent();
                            } else {
                                id = null;
                            }
                        } else {
                            id = null;
                        }
                    }
                    if (id != null) {
                        ids.add(id);
                    }
                }
                ArrayList trackIds = new ArrayList<>(collections.SizeHints.sizeOrDefault(ids, 10));
                // Only the part before the first ':' is kept, so an id of "123:456" becomes "123".
                for (String id : (ArrayList<String>) ids) {
                    trackIds.add(textutil.Strings.substringBefore(id, ':'));
                }
                return new ImportResult("Yandex Music", api.fetchTracks(trackIds, progress), false);
            }
            if (source instanceof UserPlaylistKey) {
                UserPlaylistKey key = (UserPlaylistKey) source;
                // The playlist is read from /users/{owner}/playlists/{kind}, and its title and
                // tracks are taken from the "result" object.
                JsonElement playlist = JsonPaths.resolvePath(
                        api.requestJson("/users/" + key.owner + "/playlists/" + key.kind), "result");
                String name;
                return new ImportResult((name = JsonPaths.getJsonString(playlist, "title")) != null ? name : title,
                        api.parseTrackList(JsonPaths.getJsonArray(playlist, "tracks"), progress), false);
            }
            if (source instanceof PlaylistId) {
                JsonElement playlist = JsonPaths.resolvePath(
                        api.requestJson("/playlist/" + ((PlaylistId) source).uuid), "result");
                String name;
                return new ImportResult((name = JsonPaths.getJsonString(playlist, "title")) != null ? name : title,
                        api.parseTrackList(JsonPaths.getJsonArray(playlist, "tracks"), progress), false);
            }
            if (source instanceof Album) {
                JsonElement album = JsonPaths.resolvePath(
                        api.requestJson("/albums/" + ((Album) source).id + "/with-tracks"), "result");
                JsonArray volumes = JsonPaths.getJsonArray(album, "volumes");
                ArrayList tracks = new ArrayList<>();
                // Volumes are flattened in order. A volume that is not a JSON array counts as
                // empty, and entries that parseTrack rejects with null are dropped, so volumes
                // [[t1, bad], x, [t2]] give [t1, t2].
                for (JsonElement volume : (List<JsonElement>) volumes) {
                    Iterable volumeTracks;
                    if (volume instanceof JsonArray) {
                        volumeTracks = (JsonArray) volume;
                    } else {
                        volumeTracks = null;
                    }
                    if (volumeTracks == null) {
                        volumeTracks = collections.EmptyItems.INSTANCE;
                    }
                    ArrayList parsed = new ArrayList<>();
                    for (JsonElement entry : (Iterable<JsonElement>) volumeTracks) {
                        ImportedTrack track = YandexMusicApi.parseTrack(entry);
                        if (track != null) {
                            parsed.add(track);
                        }
                    }
                    collections.CollectionAdds.addAll(tracks, parsed);
                }
                String name;
                return new ImportResult((name = JsonPaths.getJsonString(album, "title")) != null ? name : title,
                        tracks, false);
            }
            if (!(source instanceof TrackId)) {
                throw new errors.UnmatchedBranchException();
            }
            // Even a single-track request returns an array under "result", and every entry that
            // parses is kept.
            JsonArray results = JsonPaths.getJsonArray(api.requestJson("/tracks/" + ((TrackId) source).id),
                    "result");
            ArrayList tracks = new ArrayList<>();
            for (JsonElement entry : (List<JsonElement>) results) {
                ImportedTrack track = YandexMusicApi.parseTrack(entry);
                if (track != null) {
                    tracks.add(track);
                }
            }
            // The title becomes "artist — title" of the first parsed track; when no track parses,
            // the default title stays.
            ImportedTrack first = (ImportedTrack) collections.ListAccess.firstOrNull(tracks);
            if (first != null) {
                String name = first.artist + " \u2014 " + first.title;
                if (name != null) {
                    title = name;
                }
            }
            return new ImportResult(title, tracks, false);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable without wrapping it by casting to an inferred unchecked type, so
     * callers see the original exception. The declared return type only lets the call site write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

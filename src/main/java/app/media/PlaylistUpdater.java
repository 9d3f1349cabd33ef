/*
 * Applies one of five updates to an input, picked by kind and each driven by arg: marking an
 * import state failed, removing a track from a playlist, renaming a playlist, setting its sharing
 * value, or caching a bitmap as a JPEG for a urn. Playlist cases return modified copies and append
 * a PlaylistOp describing the change, skipped for local-only playlists except on sharing. The
 * bitmap case writes a file under ImageCache.directory, records the urn-to-path entry in
 * ImageCache.paths and the preferences, and reports whether a non-empty file was saved.
 */
package app.media;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.albevel.android.LocalPlaylist;
import com.albevel.android.PlaylistOp;
import com.albevel.android.Track;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class PlaylistUpdater implements a6.c_2 {

    /**
     * Selects the branch in b; any value other than 0 to 3 means the bitmap case.
     */
    public final int kind;
    public final String arg;

    public PlaylistUpdater(String arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object b(Object input) {
        String arg = this.arg;
        // Used only by the bitmap branch; it turns false only when the written file is empty.
        boolean saved = true;
        switch (this.kind) {
            case 0:
                ImportState state = (ImportState) input;
                b6.k_2.e(state, "it");
                // The returned copy has status Failed and carries arg among its copied values.
                return ImportState.copy(state, null, SyncStatus.Failed, 0, 0, 0, null, arg, 0, false, 891);
            case 1:
                LocalPlaylist playlist = (LocalPlaylist) input;
                b6.k_2.e(playlist, "it");
                ArrayList remaining = new ArrayList();
                // Keeps every track whose urn differs from arg, so duplicates of that urn are all
                // removed.
                for (Object track : playlist.tracks) {
                    if (!b6.k_2.a(((Track) track).urn, arg)) {
                        remaining.add(track);
                    }
                }
                List list = playlist.ops;
                // A remote "remove" op is queued only for non-local playlists and only when arg
                // passes the remote-urn check.
                List ops = (playlist.localOnly || !Buttons.isRemoteUrn(arg)) ? list : O5.m_2.J(list, new PlaylistOp("remove", arg, null, 4));
                // Lowered by one and clamped so an empty count stays 0 rather than -1.
                int count = playlist.trackCount() - 1;
                if (count < 0) {
                    count = 0;
                }
                return LocalPlaylist.copy$default(playlist, null, null, remaining, null, ops, 0L, false, 0, false, false, count, null, 0L, null, 0L, false, 8380375);
            case 2:
                LocalPlaylist renamedPlaylist = (LocalPlaylist) input;
                b6.k_2.e(renamedPlaylist, "it");
                List list2 = renamedPlaylist.ops;
                if (!renamedPlaylist.localOnly) {
                    // Local-only playlists get the new value with no queued rename op.
                    list2 = O5.m_2.J(list2, new PlaylistOp("rename", null, arg, 2));
                }
                return LocalPlaylist.copy$default(renamedPlaylist, arg, null, null, null, list2, 0L, false, 0, false, false, 0, null, 0L, null, 0L, false, 8388573);
            case 3:
                LocalPlaylist sharedPlaylist = (LocalPlaylist) input;
                b6.k_2.e(sharedPlaylist, "it");
                // Unlike rename, the sharing op is appended even for local-only playlists.
                PlaylistOp playlistOp = new PlaylistOp("sharing", null, arg, 2);
                return LocalPlaylist.copy$default(sharedPlaylist, null, arg, null, null, O5.m_2.J(sharedPlaylist.ops, playlistOp), 0L, false, 0, false, false, 0, null, 0L, null, 0L, false, 8386523);
            default:
                Bitmap bitmap = (Bitmap) input;
                b6.k_2.e(bitmap, "it");
                SharedPreferences sharedPreferences = ImageCache.preferences;
                b6.k_2.e(arg, "urn");
                try {
                    File directory = ImageCache.directory;
                    Object notSaved = Boolean.FALSE;
                    // Without a cache directory nothing is written and FALSE is returned.
                    if (directory == null) {
                        return notSaved;
                    }
                    directory.mkdirs();
                    Pattern pattern = Pattern.compile("[^A-Za-z0-9_-]");
                    b6.k_2.d(pattern, "compile(...)");
                    // Every character outside letters, digits, underscore and hyphen becomes an
                    // underscore, so "a:b/c" yields "a_b_c".
                    String sanitized = pattern.matcher(arg).replaceAll("_");
                    b6.k_2.d(sanitized, "replaceAll(...)");
                    // The millisecond suffix makes each save a new file, which is why an older
                    // file for the same urn is removed further down.
                    File file = new File(directory, j6.m_2.U(sanitized, 80) + "_" + System.currentTimeMillis() + ".jpg");
                    Bitmap scaled = bitmap;
                    int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
                    // Shrinks so the shorter side becomes 800 with aspect kept: 1600x1200 has min
                    // 1200 and scales to 1066x800 by integer division.
                    if (min > 800) {
                        scaled = Bitmap.createScaledBitmap(bitmap, (bitmap.getWidth() * 800) / min, (bitmap.getHeight() * 800) / min, true);
                    }
                    b6.k_2.b(scaled);
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        scaled.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                    } catch (Throwable error) {
                        // closes the stream, keeping the compression failure as the primary error
                        y4.O6_2.a(fileOutputStream, error);
                        throw error;
                    }
                    // Reached only after compress returns; a close failure falls to the outer
                    // catch.
                    fileOutputStream.close();
                    // Only the scaled copy is recycled; the caller's bitmap is left intact.
                    if (scaled != bitmap) {
                        scaled.recycle();
                    }
                    // An empty output is deleted and reported as not saved, leaving the earlier
                    // cached path untouched.
                    if (file.length() <= 0) {
                        file.delete();
                        saved = false;
                    } else {
                        E0.y_2 paths = ImageCache.paths;
                        String previousPath = (String) paths.get(arg);
                        // Deletes the previous file for this urn so only the newest image stays on
                        // disk.
                        if (previousPath != null && !previousPath.equals(file.getPath())) {
                            new File(previousPath).delete();
                        }
                        paths.put(arg, file.getPath());
                        SharedPreferences sharedPreferences2 = ImageCache.preferences;
                        if (sharedPreferences2 != null) {
                            SharedPreferences.Editor editor = sharedPreferences2.edit();
                            // Persists urn to path so the mapping outlives the in-memory map; a
                            // missing editor skips this silently.
                            SharedPreferences.Editor updatedEditor = editor != null ? editor.putString(arg, file.getPath()) : null;
                            if (updatedEditor != null) {
                                updatedEditor.apply();
                            }
                        }
                    }
                    return Boolean.valueOf(saved);
                } catch (Throwable error) {
                    // Any failure during the save is passed to N5.a_2.b, and an N5.k_2 result is
                    // returned as FALSE.
                    Object failure = N5.a_2.b(error);
                    return failure instanceof N5.k_2 ? Boolean.FALSE : failure;
                }
        }
    }
}

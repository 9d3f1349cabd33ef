/*
 * Immutable snapshot of an import run: source, title, a SyncStatus stage, counters for total, done
 * and found, a missed list, an optional error, a playlist count and a partial flag. copy builds a
 * new snapshot whose fields come from its arguments, or from the old snapshot where the matching
 * mask bit is set. equals, hashCode and toString cover the same ten fields.
 */
package app.media;

import java.util.List;

public final class ImportState {
    public final String source;
    public final String title;
    public final SyncStatus stage;
    public final int total;
    public final int done;
    public final int found;
    public final List missed;
    public final String error;
    public final int playlists;
    public final boolean partial;

    /**
     * Only stage and missed are checked, so construction fails if either is null; source, title
     * and error are stored without a check.
     */
    public ImportState(String source, String title, SyncStatus stage, int total, int done, int found, List missed, String error, int playlists, boolean partial) {
        b6.k_2.e(stage, "stage");
        b6.k_2.e(missed, "missed");
        this.source = source;
        this.title = title;
        this.stage = stage;
        this.total = total;
        this.done = done;
        this.found = found;
        this.missed = missed;
        this.error = error;
        this.playlists = playlists;
        this.partial = partial;
    }

    // Copies the state; each set bit in mask keeps the current value of that field. The source is always kept.
    public static ImportState copy(ImportState state, String title, SyncStatus stage, int total, int done, int found, List missed, String error, int playlists, boolean partial, int mask) {
        String newTitle = title;
        String source = state.source;
        // Bits follow parameter order, from 0x2 for title to 0x200 for partial, and bit 0x1 is not
        // tested. For example, mask 0x82 keeps the old title and error and takes every other field
        // from the arguments.
        if ((mask & 2) != 0) {
            newTitle = state.title;
        }
        if ((mask & 4) != 0) {
            stage = state.stage;
        }
        if ((mask & 8) != 0) {
            total = state.total;
        }
        if ((mask & 0x10) != 0) {
            done = state.done;
        }
        if ((mask & 0x20) != 0) {
            found = state.found;
        }
        if ((mask & 0x40) != 0) {
            missed = state.missed;
        }
        String newError = (mask & 0x80) != 0 ? state.error : error;
        int newPlaylists = (mask & 0x100) != 0 ? state.playlists : playlists;
        boolean newPartial = (mask & 0x200) != 0 ? state.partial : partial;
        state.getClass();
        // The checks run on the chosen values, so a null title, stage or missed argument is
        // accepted when its bit keeps the old field.
        b6.k_2.e(newTitle, "title");
        b6.k_2.e(stage, "stage");
        b6.k_2.e(missed, "missed");
        return new ImportState(source, newTitle, stage, total, done, found, missed, newError, newPlaylists, newPartial);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportState)) {
            return false;
        }
        ImportState state = (ImportState) other;
        // A difference in any of the first nine fields returns false here; partial is compared on
        // its own afterwards.
        if (!b6.k_2.a(this.source, state.source) || !b6.k_2.a(this.title, state.title) || this.stage != state.stage || this.total != state.total || this.done != state.done || this.found != state.found || !b6.k_2.a(this.missed, state.missed) || !b6.k_2.a(this.error, state.error) || this.playlists != state.playlists) {
            return false;
        }
        return this.partial == state.partial;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash; a null source or error contributes 0, while title must be
        // non-null here.
        int titleHash = b6.i_2.c((this.source == null ? 0 : this.source.hashCode()) * 31, 31, this.title);
        int stageHash = (this.stage.hashCode() + titleHash) * 31;
        int totalHash = A.m_2.b(this.total, stageHash, 31);
        int doneHash = A.m_2.b(done, totalHash, 31);
        int missedHash = A.m_2.d(A.m_2.b(found, doneHash, 31), 31, missed);
        String error = this.error;
        int errorHash = (missedHash + (error == null ? 0 : error.hashCode())) * 31;
        int playlistsHash = A.m_2.b(this.playlists, errorHash, 31);
        // partial is added last, with no further multiply by 31.
        return Boolean.hashCode(partial) + playlistsHash;
    }

    @Override
    public final String toString() {
        return "ImportState(source=" + this.source + ", title=" + this.title + ", stage=" + this.stage + ", total=" + this.total + ", done=" + this.done + ", found=" + this.found + ", missed=" + this.missed + ", error=" + this.error + ", playlists=" + this.playlists + ", partial=" + this.partial + ")";
    }
}

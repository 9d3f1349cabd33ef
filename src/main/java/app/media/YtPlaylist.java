/*
 * Value holder for a playlist id, title and item list. equals compares all three fields through
 * b6.k_2.a, and toString lists them.
 */
package app.media;

import java.util.List;

public final class YtPlaylist {
    public final String id;
    public final String title;
    public final List items;

    public YtPlaylist(String id, String title, List items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof YtPlaylist)) return false;
        YtPlaylist playlist = (YtPlaylist) obj;
        if (!b6.k_2.a(id, playlist.id)) return false;
        if (!b6.k_2.a(title, playlist.title)) return false;
        if (!b6.k_2.a(items, playlist.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences id and items directly, so a null id or items throws
        // NullPointerException here. title goes through b6.i_2.c with 31.
        int hash = id.hashCode() * 31;
        hash = b6.i_2.c(hash, 31, title);
        hash += items.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "YtPlaylist(id=" + id + ", title=" + title + ", items=" + items + ")";
    }
}

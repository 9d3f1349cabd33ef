/*
 * Click action that starts playback of a catalog artist's tracks, with the queue tagged "catalog:"
 * plus the catalog id. The constructor used sets kind: the first gives kind 0, which plays at once
 * from the first playable track, and the second gives kind 1, which hands the list to
 * RadioManager.playIfNotActive. In both modes an empty track list falls back to the artist's own
 * tracks, and only tracks accepted by RadioManager.isPlayable are kept.
 */
package app.media;

import com.albevel.android.CatalogArtist;
import com.albevel.android.Track;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import N5.Unit;
import O5.CollectionsKt;
import t3.ActionHandler;

public final class CatalogQueueAction implements a6.Function0 {
    public final int kind;
    public final List tracks;
    public final ActionHandler handler;
    public final String catalogId;
    public final CatalogArtist artist;

    public CatalogQueueAction(List list, ActionHandler handler, String str, CatalogArtist catalogArtist) {
        this.kind = 0;
        this.tracks = list;
        this.handler = handler;
        this.catalogId = str;
        this.artist = catalogArtist;
    }

    public CatalogQueueAction(ActionHandler handler, String str, List list, CatalogArtist catalogArtist) {
        this.kind = 1;
        this.handler = handler;
        this.catalogId = str;
        this.tracks = list;
        this.artist = catalogArtist;
    }

    @Override
    public final Object invoke() {
        Unit instance = Unit.INSTANCE;
        CatalogArtist artist = this.artist;
        List list = this.tracks;
        String str = this.catalogId;
        switch (this.kind) {
            case 0:
                CatalogArtist artist2 = artist;
                List list2 = list;
                String str2 = str;
                // An empty explicit list means all of the artist's tracks are used. A non-empty
                // list is used as given, even if none of it is playable.
                if (list.isEmpty()) {
                    list2 = artist2.tracks;
                }
                RadioManager instance2 = RadioManager.instance;
                Iterable candidates = (Iterable) list2;
                Collection instance3 = new ArrayList();
                for (Object element : candidates) {
                    if (RadioManager.isPlayable((Track) element)) {
                        instance3.add(element);
                    }
                }
                List items = (List) instance3;
                // Nothing happens when filtering leaves no tracks, e.g. an artist whose three
                // tracks all fail isPlayable.
                if (!items.isEmpty()) {
                    RadioManager instance4 = RadioManager.instance;
                    Track track = (Track) CollectionsKt.first((List) items);
                    String castStatic = "catalog:" + str2;
                    RadioManager.playWithOptions(instance4, this.handler, items, track, false, 0L, castStatic, null, 88);
                }
                return instance;
            default:
                CatalogArtist artist3 = artist;
                List list3 = list;
                String str3 = str;
                RadioManager instance5 = RadioManager.instance;
                String castStatic2 = "catalog:" + str3;
                // Unlike kind 0, this path calls playIfNotActive even when the filtered list is
                // empty.
                if (list.isEmpty()) {
                    list3 = artist3.tracks;
                }
                Iterable candidates2 = (Iterable) list3;
                Collection instance6 = new ArrayList();
                for (Object element2 : candidates2) {
                    if (RadioManager.isPlayable((Track) element2)) {
                        instance6.add(element2);
                    }
                }
                RadioManager.playIfNotActive(this.handler, castStatic2, (List) instance6, null, 24);
                return instance;
        }
    }
}

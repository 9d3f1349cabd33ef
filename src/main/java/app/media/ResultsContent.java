/*
 * Fills a LazyColumn scope for a results screen with a "top" item and a hero built from index,
 * query, the items and the player string. A "bar" item follows when there are results, then the
 * track rows, and a footer when there are none.
 */
package app.media;

import java.util.List;

public final class ResultsContent implements a6.c_2 {
    public final PlaylistState actions;
    public final int index;
    public final List items;
    public final String player;
    public final int query;
    public final t3.y_2 state;

    public ResultsContent(List list, PlaylistState actions, int index, int query, String str, t3.y_2 state) {
        this.items = list;
        this.actions = actions;
        this.index = index;
        this.query = query;
        this.player = str;
        this.state = state;
    }

    @Override
    public final Object b(Object p) {
        f0.h LazyColumn = (f0.h) p;
        b6.k_2.e(LazyColumn, "$this$LazyColumn");
        PlaylistState actions = this.actions;
        PlaylistItemContent4 topContent = new PlaylistItemContent4(actions, 2);
        f0.h.l(LazyColumn, "top", new C0.g_2(-486933883, topContent, true), 2);
        List items = this.items;
        ResultsHeroContent heroContent = new ResultsHeroContent(this.index, this.query, items, this.player);
        f0.h.l(LazyColumn, "hero", new C0.g_2(-1159554308, heroContent, true), 2);
        // The bar and the footer exclude each other: a non-empty list gets bar before its rows,
        // and an empty one gets the footer after them.
        if (!items.isEmpty()) {
            ResultsBarContent barContent = new ResultsBarContent(0, items);
            f0.h.l(LazyColumn, "bar", new C0.g_2(-2033651680, barContent, true), 2);
        }
        // Track rows use TrackPlayHandler selector 0 with the same items and player string that
        // the hero receives.
        TrackPlayHandler trackContent = new TrackPlayHandler(this.state, items, this.player, 0);
        BackgroundImages.trackItems(LazyColumn, items, trackContent, false, null, null, null, 60);
        if (items.isEmpty()) {
            f0.h.l(LazyColumn, "empty", ComposeKeyHolder.FooterKey, 2);
        }
        return N5.z_2.a;
    }
}

/*
 * Implements a two-argument Kotlin function whose behaviour is fixed by the selector given at
 * construction, so one class serves many unrelated callbacks. Most selectors take a Compose
 * Composer and a changed-flags Integer, re-run one composable with updateChangedFlags(1) and
 * return Unit. That is the shape of a recompose restart lambda. The other selectors do different
 * work: they compare TimedEntry values, build string keys from an index and an item, or launch
 * background coroutines on the application scope. Any selector outside 0 to 28 falls to the
 * default branch.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.albevel.android.App;
import com.albevel.android.Track;

import java.util.List;

import stdlib.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import queue.QueueEntry;
import scheduling.BackgroundDispatcher;
import timeline.TimedEntry;

public final class ActionDispatcher implements Function2 {

    /**
     * Set once at construction and never changed, so every invoke call on one instance takes the
     * same branch.
     */
    public final int selector;

    public ActionDispatcher(int i) {
        this.selector = i;
    }

    /**
     * Only arg is stored as the selector, and the first parameter has no effect on behaviour.
     */
    public ActionDispatcher(int i, int arg) {
        this.selector = arg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The argument types each branch expects depend on the selector. A wrong type fails with
        // ClassCastException at the first cast, and a null Integer fails when it is unboxed.
        switch (this.selector) {
            case 0: {
                TimedEntry a = (TimedEntry) arg1;
                TimedEntry b = (TimedEntry) arg2;
                long longA = a.timestamp;
                long longB = b.timestamp;
                // Orders entries by ascending timestamp and calls compareWith only when the
                // timestamps are equal. For timestamps 5 and 9 the result is -1 and compareWith is
                // never reached. Comparing the values directly, instead of subtracting them, keeps
                // a large long difference from overflowing.
                return longA < longB ? -1 : longA > longB ? 1 : a.compareWith(b);
            }
            case 1: {
                Composer composerA = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The caller's changed value is unboxed only to check its type and is otherwise
                // unused. The composable always receives updateChangedFlags(1).
                Buttons.PrimaryButton(RecomposeScopeImplKt.updateChangedFlags(1), composerA);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composerB = (Composer) arg1;
                ((Integer) arg2).intValue();
                Buttons.SecondaryButton(RecomposeScopeImplKt.updateChangedFlags(1), composerB);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composerC = (Composer) arg1;
                ((Integer) arg2).intValue();
                Buttons.IconActionButton(RecomposeScopeImplKt.updateChangedFlags(1), composerC);
                return Unit.INSTANCE;
            }
            case 4: {
                int i = ((Integer) arg1).intValue();
                LyricLine line = (LyricLine) arg2;
                Intrinsics.checkNotNullParameter(line, "l");
                // Builds a lyric key from the position and the line time, so index 3 with timeMs
                // 1200 gives "3:1200". Two lines with the same time still get distinct keys
                // because the index differs.
                return "" + i + ":" + line.timeMs;
            }
            case 5: {
                Composer composerC2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The composer is cast to u0.n_2 before the call, so for selectors 5 to 10 arg1
                // must also be an instance of that type.
                SettingsScreenKt.QualityPicker(RecomposeScopeImplKt.updateChangedFlags(1), (u0.n_2) composerC2);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composerC3 = (Composer) arg1;
                ((Integer) arg2).intValue();
                MusicScreensKt.SpotifySettingsScreen(RecomposeScopeImplKt.updateChangedFlags(1), (u0.n_2) composerC3);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composerC4 = (Composer) arg1;
                ((Integer) arg2).intValue();
                MusicScreensKt.YoutubeSettingsScreen(RecomposeScopeImplKt.updateChangedFlags(1), (u0.n_2) composerC4);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composerC5 = (Composer) arg1;
                ((Integer) arg2).intValue();
                MusicScreensKt.YandexSettingsScreen(RecomposeScopeImplKt.updateChangedFlags(1), (u0.n_2) composerC5);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composerC6 = (Composer) arg1;
                ((Integer) arg2).intValue();
                MusicScreensKt.SearchResultsSection(RecomposeScopeImplKt.updateChangedFlags(1), (u0.n_2) composerC6);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composerC7 = (Composer) arg1;
                ((Integer) arg2).intValue();
                MusicScreensKt.SearchResultsSection(RecomposeScopeImplKt.updateChangedFlags(1), (u0.n_2) composerC7);
                return Unit.INSTANCE;
            }
            case 11: {
                int i2 = ((Integer) arg1).intValue();
                ((Integer) arg2).intValue();
                // Launches the coroutine on App.appScope with the background dispatcher and
                // returns Unit at once without waiting. Only the first Integer reaches
                // UpdateItemCoroutine; the second is unboxed and dropped.
                BuildersKt.launch(App.appScope, BackgroundDispatcher.INSTANCE, CoroutineStart.DEFAULT, new UpdateItemCoroutine(i2, null));
                return Unit.INSTANCE;
            }
            case 12: {
                int i4 = ((Integer) arg1).intValue();
                int i5 = ((Integer) arg2).intValue();
                // The arguments are swapped on the way in, so invoke(1, 2) builds
                // ArtistCacheJob(2, 1, null).
                BuildersKt.launch(App.appScope, BackgroundDispatcher.INSTANCE, CoroutineStart.DEFAULT, new ArtistCacheJob(i5, i4, null));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composerC8 = (Composer) arg1;
                ((Integer) arg2).intValue();
                Buttons.TextActionButton(RecomposeScopeImplKt.updateChangedFlags(1), composerC8);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composerD = (Composer) arg1;
                ((Integer) arg2).intValue();
                Buttons.ToggleButton(RecomposeScopeImplKt.updateChangedFlags(1), composerD);
                return Unit.INSTANCE;
            }
            case 15: {
                ((Integer) arg1).intValue();
                Pair tv = (Pair) arg2;
                // The leading Integer is unused, and the pair's second value must be a QueueEntry.
                // A pair of 4 and an entry whose id is "a1" gives "q:4:a1".
                Intrinsics.checkNotNullParameter(tv, "it");
                String s = ((QueueEntry) tv.getSecond()).id;
                return "q:" + tv.getFirst() + ":" + s;
            }
            case 16: {
                Composer composerE = (Composer) arg1;
                ((Integer) arg2).intValue();
                HomeContent.mainScreen(RecomposeScopeImplKt.updateChangedFlags(1), composerE);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composerE2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                HomeContent.genreChips(RecomposeScopeImplKt.updateChangedFlags(1), composerE2);
                return Unit.INSTANCE;
            }
            case 18: {
                int i7 = ((Integer) arg1).intValue();
                List b3 = (List) arg2;
                Intrinsics.checkNotNullParameter(b3, "b");
                // CollectionsKt.first throws NoSuchElementException on an empty list, so b must
                // hold at least one Track. Index 2 with a first urn of u gives "wall:2:u".
                Track first = (Track) CollectionsKt.first(b3);
                return "wall:" + i7 + ":" + first.urn;
            }
            case 19: {
                Composer composerE3 = (Composer) arg1;
                ((Integer) arg2).intValue();
                HomeContent.stateContent(RecomposeScopeImplKt.updateChangedFlags(1), composerE3);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composerE4 = (Composer) arg1;
                ((Integer) arg2).intValue();
                HomeContent.aiBanner(RecomposeScopeImplKt.updateChangedFlags(1), composerE4);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composerE5 = (Composer) arg1;
                ((Integer) arg2).intValue();
                HomeContent.genreList(RecomposeScopeImplKt.updateChangedFlags(1), composerE5);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composerF = (Composer) arg1;
                ((Integer) arg2).intValue();
                Panels.HeaderPanel(RecomposeScopeImplKt.updateChangedFlags(1), composerF);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composerF2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                Panels.ContentPanel(RecomposeScopeImplKt.updateChangedFlags(1), composerF2);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composerF3 = (Composer) arg1;
                ((Integer) arg2).intValue();
                Panels.ContentPanel(RecomposeScopeImplKt.updateChangedFlags(1), composerF3);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composerF4 = (Composer) arg1;
                ((Integer) arg2).intValue();
                Panels.EmptyPanel(RecomposeScopeImplKt.updateChangedFlags(1), composerF4);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composerF5 = (Composer) arg1;
                ((Integer) arg2).intValue();
                Panels.ErrorPanel(RecomposeScopeImplKt.updateChangedFlags(1), composerF5);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composerF6 = (Composer) arg1;
                ((Integer) arg2).intValue();
                Panels.LoadingPanel(RecomposeScopeImplKt.updateChangedFlags(1), composerF6);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composerF7 = (Composer) arg1;
                ((Integer) arg2).intValue();
                Panels.LoadingPanel(RecomposeScopeImplKt.updateChangedFlags(1), composerF7);
                return Unit.INSTANCE;
            }
            // Handles selector 29 and every value not listed above, negatives included.
            default: {
                Composer composerF8 = (Composer) arg1;
                ((Integer) arg2).intValue();
                Panels.FooterPanel(RecomposeScopeImplKt.updateChangedFlags(1), composerF8);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Packs several unrelated one-argument callbacks into one class, chosen by kind, over four untyped
 * fields whose meaning depends on that kind. Kinds 0 and 1 start radio from a track, and kinds 2
 * and 3 add rows to a lazy list. Any other kind reads scanned barcodes and hands the first value
 * to a background task. Each constructor fixes which object goes into which field, so each case
 * casts its fields to the types it expects.
 */
package app.media;

import android.content.Context;

import com.albevel.android.Track;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

public final class TrackActionHandler implements functions.Lambda1 {
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object third;
    public final Object second;

    public TrackActionHandler(paging.PagedItems pages, functions.Lambda1 callback, functions.Lambda0 action,
            String label) {
        kind = 2;
        first = pages;
        fourth = callback;
        third = action;
        second = label;
    }

    /**
     * Adapts its arguments to the kind-2 constructor: the callback is wrapped in a forwarding
     * Lambda1, and the action is passed as a method reference.
     */
    public TrackActionHandler(P5.b_2 pages, a6.c_2 callback, a6.a_2 action, String label) {
        this((paging.PagedItems) pages, new functions.Lambda1() {
            @Override
            public Object invoke(Object item) {
                return callback.invoke(item);
            }
        }, action::invoke, label);
    }

    /**
     * The parameter order is first, third, second, fourth, which differs from the field order.
     * Kinds 0 and 1 and the barcode kinds can only be built here.
     */
    public TrackActionHandler(Object first, Object third, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Kind 3 reads back exactly these four objects to build each track row.
     */
    public TrackActionHandler(List list, ThemeColors colors, actions.ActionHandler handler,
            uistate.ObservedState observed) {
        kind = 3;
        third = list;
        second = colors;
        first = handler;
        fourth = observed;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    Track track = (Track) obj;
                    RadioManager radio = RadioManager.instance;
                    // The radio is tagged "genre:" plus the label held in second; the handler,
                    // list and callback come from first, third and fourth.
                    String tag = "genre:".concat((String) second);
                    ArrayList list = (ArrayList) third;
                    functions.Lambda1 callback = (functions.Lambda1) fourth;
                    RadioManager.startRadio(radio, (actions.ActionHandler) first, list, track, false, 0L, tag,
                            callback, 24);
                    return core.UnitValue.INSTANCE;
                }
            case 1:
                {
                    Track track = (Track) obj;
                    RadioManager radio = RadioManager.instance;
                    String tag = "artist:" + (String) second;
                    TrackListViewModel artist = (TrackListViewModel) fourth;
                    // For artist radio, the completion callback is a SuspendStep built over the
                    // TrackListViewModel in fourth, not a stored callback.
                    SuspendStep step = new SuspendStep(2, artist, null);
                    RadioManager.startRadio(radio, (actions.ActionHandler) first, (List) third, track, false, 0L, tag,
                            step, 24);
                    return core.UnitValue.INSTANCE;
                }
            case 2:
                {
                    lazylist.ListScope scope = (lazylist.ListScope) obj;
                    paging.PagedItems pages = (paging.PagedItems) first;
                    // The page count is read once here, so the list gets as many slots as pages
                    // holds at this moment, and each slot renders through PagerItems.
                    int count = pages.count();
                    functions.Lambda0 action = (functions.Lambda0) third;
                    String label = (String) second;
                    functions.Lambda1 callback = (functions.Lambda1) fourth;
                    PagerItems content = new PagerItems(pages, callback, action, label, 0);
                    lazylist.ListScope.itemsWithDefaults(scope, count, null,
                            new composition.ComposableBlock(2046235140, content, true), 6);
                    return core.UnitValue.INSTANCE;
                }
            case 3:
                {
                    lazylist.ListScope scope = (lazylist.ListScope) obj;
                    ActionDispatcher keyLambda = new ActionDispatcher(4);
                    List list = (List) third;
                    // The row count is the list's size at this call, and each row renders through
                    // TrackRowContent with the shared colors, handler and observed state.
                    int size = list.size();
                    F1.c_2 keyMapper = new F1.c_2(11, keyLambda, list);
                    ListIndexAccessor accessor = new ListIndexAccessor(2, list);
                    uistate.ObservedState observed = (uistate.ObservedState) fourth;
                    ThemeColors colors = (ThemeColors) second;
                    actions.ActionHandler handler = (actions.ActionHandler) first;
                    TrackRowContent row = new TrackRowContent(list, colors, handler, observed, 0);
                    scope.items(size, keyMapper, accessor, new composition.ComposableBlock(-1091073711, row, true));
                    return core.UnitValue.INSTANCE;
                }
            default:
                {
                    // Takes the first readable value from the scanned codes, throttled to one every 2.5 s
                    Iterable scanned = (List) obj;
                    Iterator iterator = scanned.iterator();
                    String value;
                    do {
                        if (!iterator.hasNext()) {
                            value = null;
                            break;
                        }
                        // Type 5 reads the value from a TypedPayload, and every other type reads
                        // it from a RawPayload. The loop stops at the first barcode with a
                        // non-null value, so later barcodes are ignored.
                        barcodedata.BarcodeData data = ((barcodes.Barcode) iterator.next()).data;
                        switch (data.type) {
                            case 5:
                                value = ((util.TypedPayload) data.payload).value;
                                break;
                            default:
                                value = ((util.RawPayload) data.payload).value;
                                break;
                        }
                    } while (value == null);
                    if (value != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        AtomicLong lastScan = (AtomicLong) first;
                        // first holds the time of the last accepted scan. If it is 10000 ms, a
                        // value at 11000 ms is dropped (1000 < 2500), and one at 12600 ms is
                        // accepted and becomes the new mark.
                        if (currentTimeMillis - lastScan.get() >= 2500L) {
                            lastScan.set(currentTimeMillis);
                            Executor executor = util.ContextExecutors.forContext((Context) third);
                            uistate.ValueHolder holder = (uistate.ValueHolder) second;
                            uistate.ValueHolder holder2 = (uistate.ValueHolder) fourth;
                            // The work runs on the executor tied to the Context in third, and the
                            // task receives the holders from second and fourth.
                            executor.execute(new tasks.StateTask(value, holder, holder2, 6));
                        }
                    }
                    return core.UnitValue.INSTANCE;
                }
        }
    }
}

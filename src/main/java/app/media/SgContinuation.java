/*
 * Suspension state for TrackListViewModel.loadAllPages: q stores the resumed value in result, sets
 * the top bit of state, and calls loadAllPages again with this object, leaving the other fields to
 * that method.
 */
package app.media;

import java.util.List;

public final class SgContinuation extends T5.c_2 {
    public b6.t_2 cursor;
    public List items;
    public TrackListViewModel model;
    public Object result;
    public int state;
    public final TrackListViewModel source;

    public SgContinuation(TrackListViewModel viewModel, T5.c_2 continuationImpl) {
        super(continuationImpl); this.source = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.loadAllPages(this);
    }
}

/*
 * Each time it is invoked, it navigates the captured view model to an AlbumSummary built from the
 * captured id. The action is the same whatever the kind.
 */
package app.actions;

import app.media.AlbumSummary;
import app.media.AlbumViewModel;
import kotlin.Unit;

/** Click action on a view model; kind 12 opens the album screen of a release id. */
public final class ViewModelAction implements a6.Function0 {
    public final int kind;
    public final AlbumViewModel viewModel;
    public final String id;

    public ViewModelAction(int kind, AlbumViewModel viewModel, String id) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigate(new AlbumSummary(this.id));
        return Unit.INSTANCE;
    }
}

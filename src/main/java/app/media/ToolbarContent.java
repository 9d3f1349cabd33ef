/*
 * Builds a TrackListContent3 from its fields and renders it straight away with changed 0, making a
 * new instance on every call to g. pickerMode and editing are merged into one flag, so either one
 * hides the actions. toolbarState is cast to u0.V_2 and must be one. The item scope and changed
 * arguments of g are not passed on.
 */
package app.media;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * Toolbar item of a library track segment: the search bar, the open-library button and the liked
 * paging row of TrackListContent3; its actions are hidden in picker mode and while editing.
 */
public final class ToolbarContent implements a6.f_2 {
    public final boolean pickerMode;
    public final List items;
    public final u0.d0_2 segment;
    public final TextFieldState searchState;
    public final boolean editing;
    public final TrackListViewModel viewModel;
    public final MutableState toolbarState;

    public ToolbarContent(boolean pickerMode, List items, u0.d0_2 segment, TextFieldState searchState, boolean editing, TrackListViewModel viewModel, MutableState toolbarState) {
        this.pickerMode = pickerMode;
        this.items = items;
        this.segment = segment;
        this.searchState = searchState;
        this.editing = editing;
        this.viewModel = viewModel;
        this.toolbarState = toolbarState;
    }

    @Override
    public Object g(Object itemScope, Object composer, Object changed) {
        new TrackListContent3(this.items, this.searchState, this.pickerMode || this.editing, this.viewModel, this.segment, (u0.V_2) this.toolbarState).h(composer, 0);
        return N5.z_2.a;
    }
}

// Stand-in for androidx.compose.foundation.text.selection.ClicksCounter (renamed app.actions.DensityWrapper): counts clicks of one gesture.
package app.actions;

public class DensityWrapper {
    public final Object density;
    public int clicks;

    public DensityWrapper(Object density) {
        this.density = density;
    }
}

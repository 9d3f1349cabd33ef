// Stand-in for androidx.compose.ui.Modifier (full type that every modifier name accepts).
package G0;

public interface Modifier extends r_2, ui.Modifier, app.compose.modifier.Modifier, androidx.compose.ui.Modifier, uimodifier.ElementModifier {
}


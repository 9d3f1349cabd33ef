// Stand-in for androidx.compose.ui.spatial.RectManager (renamed fields.FieldData), the layout bounds source handed to the autofill manager.
package fields;

public class FieldData {
}

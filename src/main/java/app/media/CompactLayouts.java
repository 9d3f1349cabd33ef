/*
 * Builds the compact settings container, row and header as nodes on the Composer. Each of the
 * three is a lambda wrapped in a C0.g_2 under its own key. Each lambda casts its untyped
 * arguments, opens a node, sets the "compact" prop on it, emits its children and closes the node
 * before returning Unit. The header nests an icon button inside its row, so its open and close
 * calls must stay balanced in the order shown.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

/** The compact variants of the settings container, row and header, used while a LayoutConfig is provided. */
public abstract class CompactLayouts {
    /** (content, composer, changed): the content in a column without outer padding. */
    public static final C0.g_2 container = new C0.g_2(-810435096, (Function3<Object, Object, Object, Object>) (content, c, changed) -> {
        UiNode n = ((Composer) c).startNode("column");
        n.props.put("compact", true);
        ((C0.g_2) content).h(c, 6);
        ((Composer) c).endNode();
        return Unit.INSTANCE;
    }, false);

    /** (icon, title, subtitle, onClick, composer, changed): one clickable line with title, icon and subtitle. */
    public static final C0.g_2 row = new C0.g_2(-2065118247, (Function6<Object, Object, Object, Object, Object, Object, Object>) (icon, title, subtitle, onClick, c, changed) -> {
        Composer composer = (Composer) c;
        Buttons.open(composer, "row", title, onClick).props.put("compact", true);
        // The row's icon gets null as its second argument. The header below passes a string
        // resource in that slot.
        Buttons.icon(composer, icon, null);
        Buttons.text(composer, subtitle);
        Buttons.close(composer);
        return Unit.INSTANCE;
    }, false);

    /** (title, onBack, composer, changed): back icon and title. */
    public static final C0.g_2 header = new C0.g_2(-2091776496, (Function4<Object, Object, Object, Object, Object>) (title, onBack, c, changed) -> {
        Composer composer = (Composer) c;
        Buttons.open(composer, "row", null, null).props.put("compact", true);
        // This nested open is closed before the title is emitted, so the title sits beside the
        // icon button in the row, not inside it.
        Buttons.open(composer, "iconButton", null, onBack);
        Buttons.icon(composer, R.drawable.d0076_back, R.string.s0091_back);
        Buttons.close(composer);
        Buttons.text(composer, title);
        Buttons.close(composer);
        return Unit.INSTANCE;
    }, false);
}

/*
 * Emits one panel node that holds the back handler, both device names, and the header and content
 * run inside it.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

/** The equalizer screen's frame: the output device names, a back action, the screen's action, its header and content. */
public final class EqualizerPanel {
    public static void Panel(String deviceName, String bluetoothName, Object onBack, Object onAction, Object header, Object content,
            Composer c, int changed) {
        // The title slot shows the Bluetooth name when there is one and the device name otherwise.
        // Both names are still kept as props.
        UiNode n = Buttons.open(c, "equalizerPanel", bluetoothName != null ? bluetoothName : deviceName, onAction);
        Buttons.handler(n, "back", onBack);
        n.props.put("device", deviceName);
        n.props.put("bluetooth", bluetoothName);
        // The header is run before the content, so it is emitted first among the children.
        Buttons.run(header, c);
        Buttons.run(content, c);
        Buttons.close(c);
    }
}

/*
 * Logs the requested edition, then hands the context and scope to AppEditionManager.switchTo.
 */
package app.media;

import android.content.Context;

import com.albevel.android.AppEditionManager;

/** The edition switch button: moves to the other edition (opens it, installs it or downloads it first). */
public final class EditionSwitchAction implements a6.a_2 {
    private final m6.z_2 scope;
    private final Context context;
    private final String targetEdition;

    public EditionSwitchAction(m6.z_2 scope, Context context, String targetEdition) {
        this.scope = scope;
        this.context = context;
        this.targetEdition = targetEdition;
    }

    @Override
    public Object a() {
        // The log entry is written before switchTo is called, so it is recorded even if the switch
        // throws.
        ImportLog.log("edition", "switch to " + targetEdition);
        AppEditionManager.switchTo(context, scope);
        return N5.z_2.a;
    }
}

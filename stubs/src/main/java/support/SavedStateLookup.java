// Stand-in for androidx.savedstate ViewTreeSavedStateRegistryOwner.get (name support.SavedStateLookup.findOwner).
package support;

import android.view.View;

public final class SavedStateLookup {
    public static final int SAVED_STATE_REGISTRY_OWNER_TAG = 0x7f0900d2;

    private SavedStateLookup() {
    }

    public static Object findOwner(View view) {
        return androidx.lifecycle.ViewTreeOwners.findTag(view, SAVED_STATE_REGISTRY_OWNER_TAG);
    }
}

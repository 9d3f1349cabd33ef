// Stand-in for androidx.lifecycle ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner (get and set on a view, searched up its parents).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.WeakHashMap;

public final class ViewTreeOwners {
    /**
     * Owners sit in this static weak map, not in a view tag as androidx stores them, so getTag
     * never finds them.
     */
    private static final WeakHashMap<View, LifecycleOwner> LIFECYCLE_OWNERS = new WeakHashMap<>();
    public static final int VIEW_MODEL_STORE_OWNER_TAG = 0x7f0900d3;

    private ViewTreeOwners() {
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    public static LifecycleOwner findLifecycleOwner(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            LifecycleOwner owner = LIFECYCLE_OWNERS.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static Object findViewModelStoreOwner(View view) {
        return findTag(view, VIEW_MODEL_STORE_OWNER_TAG);
    }

    public static Object findTag(View view, int key) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(key);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}

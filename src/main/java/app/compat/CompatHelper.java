/*
 * Gathers static wrappers around framework calls for back handling, bundles, shortcuts, camera
 * traits and accessibility nodes. Each one forwards to a single framework method, in some cases
 * after a null check or a cast. Back callbacks can be registered either on an activity's
 * dispatcher or on a view's, and each registration has a matching removal.
 */
package app.compat;

import android.content.pm.ShortcutInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import b6.Intrinsics;

import com.albevel.android.MainActivity;

import payload.ParcelPayload;

import cameraimpl.CameraCharacteristicsWrapper;

import cameracompat.DynamicRangeProfiles;

import cameracore.DynamicRangeProfile;

/**
 * Static helpers around newer framework APIs.
 */
public abstract class CompatHelper {

    public static OnBackInvokedDispatcher getBackDispatcher(MainActivity activity) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        // Fails fast if the activity returns no dispatcher.
        Intrinsics.checkNotNullExpressionValue(onBackInvokedDispatcher, "activity.getOnBackInvokedDispatcher()");
        return onBackInvokedDispatcher;
    }

    public static Object getParcelable(String key, Bundle bundle) {
        // Uses the typed Bundle lookup, so only a ParcelPayload can be returned.
        return bundle.getParcelable(key, ParcelPayload.class);
    }

    public static void excludeFromSurfaces(ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }

    public static DynamicRangeProfile getDynamicRangeProfile(CameraCharacteristicsWrapper characteristicsWrapper) {
        // Reads the recommended ten-bit dynamic range profile; null means the camera does not
        // report one.
        Long l = (Long) characteristicsWrapper.get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        if (l != null) {
            // The raw constant is turned into a profile through the PROFILES map.
            return (DynamicRangeProfile) DynamicRangeProfiles.PROFILES.get(l);
        }
        return null;
    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    /**
     * Takes Object parameters and casts them, so a wrong type fails with ClassCastException;
     * registration uses priority 0, the default.
     */
    public static void registerDispatcherCallback(Object dispatcher, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(0, (OnBackInvokedCallback) callback);
    }

    public static void unregisterDispatcherCallback(Object dispatcher, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }

    /**
     * A null callback, or a view with no dispatcher, makes this a no-op.
     */
    public static final void registerBackCallback(OverlayLayout view, BackCallback backCallback) {
        if (backCallback != null) {
            OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcherFindOnBackInvokedDispatcher != null) {
                // Priority 1000000 equals PRIORITY_OVERLAY, so this callback is asked before
                // callbacks at default priority.
                onBackInvokedDispatcherFindOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallback);
            }
        }
    }

    public static final void unregisterBackCallback(OverlayLayout view, BackCallback backCallback) {
        if (backCallback != null) {
            OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcherFindOnBackInvokedDispatcher != null) {
                onBackInvokedDispatcherFindOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallback);
            }
        }
    }
}

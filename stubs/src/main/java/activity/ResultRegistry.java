// Stand-in for androidx.activity.result.ActivityResultRegistry (renamed activity.ResultRegistry), launching through its ComponentActivity.
package activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public class ResultRegistry {
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final Map<Integer, String> rcToKey = new HashMap<>();
    public final Map<String, Integer> keyToRc = new HashMap<>();
    public final Map<String, Object[]> keyToCallback = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Map<String, Object[]> pendingResults = new HashMap<>();
    private final d.n_2 activity;
    private final Random random = new Random();

    public ResultRegistry(d.n_2 activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc = random.nextInt(0x7fff0000) + 0x10000;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(0x7fff0000) + 0x10000;
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    public void setCallback(String key, Object callback, I5.u_2 contract) {
        keyToCallback.put(key, new Object[] {callback, contract});
        Object[] pending = pendingResults.remove(key);
        if (pending != null) {
            deliver(callback, contract.parseResult((Integer) pending[0], (Intent) pending[1]));
        }
    }

    public void clearCallback(String key) {
        keyToCallback.remove(key);
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        Object container = keyToLifecycleContainers.remove(key);
        if (container instanceof result.LifecycleContainer) {
            ((result.LifecycleContainer) container).clearObservers();
        }
    }

    public void launch(String key, I5.u_2 contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        // The AndroidX registry takes the key back out of launchedKeys when launching throws, but
        // here a throw from the permission check or startActivityForResult leaves it there.
        launchedKeys.add(key);
        if (contract.requestsPermission()) {
            String[] permissions = input instanceof String[] ? (String[]) input : new String[] {String.valueOf(input)};
            boolean granted = true;
            for (String permission : permissions) {
                granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            }
            // When every permission is already held, the AndroidX activity posts the result to the
            // main thread, but here it is dispatched before launch returns.
            if (granted) {
                int[] grants = new int[permissions.length];
                dispatchResult(rc, android.app.Activity.RESULT_OK, permissionIntent(permissions, grants));
                return;
            }
            activity.requestPermissions(permissions, rc);
            return;
        }
        activity.startActivityForResult(contract.createIntent(activity, input), rc);
    }

    public static Intent permissionIntent(String[] permissions, int[] grants) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grants);
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        Object[] callback = keyToCallback.get(key);
        if (callback != null && callback[0] != null) {
            deliver(callback[0], ((I5.u_2) callback[1]).parseResult(resultCode, data));
        } else {
            pendingResults.put(key, new Object[] {resultCode, data});
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public static void deliver(Object callback, Object value) {
        if (callback instanceof callbacks.ResultCallback) {
            ((callbacks.ResultCallback) callback).onActivityResult(value);
        } else {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(value);
        }
    }
}

// Stand-in for androidx.activity.ComponentActivity (obfuscated name d.n_2): lifecycle registry, result registry, back dispatcher.
package d;

import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.concurrent.atomic.AtomicInteger;

public class n_2 extends android.app.Activity implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final activity.ResultRegistry activityResultRegistry = new activity.ResultRegistry(this);
    public final A_2 onBackPressedDispatcher = new A_2(this::superOnBackPressed);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public activity.ResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    public A_2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** rememberSaveable's values (y4.e0_2) by their place in the composition, kept in the saved state. */
    public final java.util.Map<String, Object> saveable = new java.util.HashMap<>();
    /** The values saved before this activity was recreated, or null. */
    public Bundle restoredSaveable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoredSaveable = savedInstanceState == null ? null : savedInstanceState.getBundle("saveable");
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle values = new Bundle();
        for (java.util.Map.Entry<String, Object> e : saveable.entrySet()) {
            Object v = e.getValue() instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) e.getValue()).getValue() : e.getValue();
            if (v == null || v instanceof java.io.Serializable) values.putSerializable(e.getKey(), (java.io.Serializable) v);
        }
        outState.putBundle("saveable", values);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.e();
    }

    @SuppressWarnings("deprecation")
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = activity.ResultRegistry.permissionIntent(permissions, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}

package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import activity.ComponentActivity;

import android.os.Looper;

import androidx.compose.runtime.UiNode;
import androidx.compose.ui.platform.ComposeView;

import com.albevel.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings screen in a ComposeView: its prompt's text by string id, its guest handler, and what it keeps when it runs again. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private static UiNode root(ComposeView view) {
        shadowOf(Looper.getMainLooper()).idle();
        return view.getRootNode();
    }

    private static void tap(ComposeView view, String text) {
        ((Function0<?>) root(view).find(text).handlers.get("click")).invoke();
    }

    @Test
    public void promptTextComesFromItsIdGuestTapRunsTheHandlerAndAStateChangeKeepsTheRememberedMode() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            SettingsScreenKt.SettingsScreen(null, (u0.n_2) c, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        assertNotNull(root(view).dump(), root(view).find(activity.getString(R.string.get_started)));

        tap(view, "Continue as guest");
        assertNull(root(view).dump(), root(view).find("Continue as guest"));
        assertNotNull(root(view).dump(), root(view).find("Refresh"));
        PlaybackState.themeColor.setValue("red");
        assertNull("guest mode is remembered across the new pass", root(view).find("Continue as guest"));
    }
}

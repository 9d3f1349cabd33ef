/*
 * Drives the settings screen inside a ComposeView on a Robolectric activity and reads its node
 * tree through UiNode. One test checks the prompt text, the guest tap and that guest mode survives
 * a new pass. The other checks that each restart an ActionDispatcher selector stores draws the
 * same tree as calling its section directly. Each helper idles the main looper first, so pending
 * passes have run before the tree is read.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
        // Idling runs the passes and posted work queued on the main thread; without it the root
        // could still show the tree from before the last change.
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
            // The screen is called with a null first argument and a changed mask of 0.
            SettingsScreenKt.SettingsScreen(null, (u0.n_2) c, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // The tree dump is the failure message, so a miss prints what was on screen. Looking the
        // text up through R.string.get_started ties it to the string id rather than to a literal.
        assertNotNull(root(view).dump(), root(view).find(activity.getString(R.string.get_started)));

        tap(view, "Continue as guest");
        assertNull(root(view).dump(), root(view).find("Continue as guest"));
        assertNotNull(root(view).dump(), root(view).find("Refresh"));
        // Changing a theme colour the screen depends on sets off another pass, and the guest
        // button must stay hidden through it.
        PlaybackState.themeColor.setValue("red");
        assertNull("guest mode is remembered across the new pass", root(view).find("Continue as guest"));
    }

    /**
     * Sets the content and returns the tree dump once the first pass and any connection test have
     * ended. The loop always idles at least once, because i == 0 passes the check, and then keeps
     * going while ProxyManager.testing is true. It stops after 400 rounds of 50 ms, about 20 s,
     * even if testing never ends.
     */
    private static String drawn(ComponentActivity activity, Function2<Object, Object, Object> content) {
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
        // The network section's first pass starts a connection test (ProxyRefreshTask); it is drawn once that has ended.
        for (int i = 0; i < 400 && (i == 0 || ProxyManager.testing.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        return root(view).dump();
    }

    /** The restart a settings section stores for its next pass (ActionDispatcher 22 to 29) draws that section again. */
    @Test
    public void aSettingsSectionsRestartDrawsThatSection() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A LinkedHashMap keeps the selectors in order, 22 to 29, so a failure names the first
        // section that differs.
        java.util.Map<Integer, java.util.function.BiConsumer<Integer, u0.n_2>> sections = new java.util.LinkedHashMap<>();
        sections.put(22, SettingsScreens::bluetoothScreen);
        sections.put(23, SettingsScreens::permissionsSection);
        sections.put(24, SettingsScreens::permissionsSection);
        sections.put(25, SettingsScreens::mainContent);
        sections.put(26, SettingsScreens::appInfoSection);
        sections.put(27, SettingsScreens::proxyStatusSection);
        sections.put(28, SettingsScreens::proxyStatusSection);
        sections.put(29, SettingsScreens::settingsList);
        sections.forEach((selector, section) -> {
            String direct = drawn(activity, (c, changed) -> {
                // Every section is called with 1 as its first argument.
                section.accept(1, (u0.n_2) c);
                return Unit.INSTANCE;
            });
            // The dispatcher is built with 0 and the selector and invoked with a changed mask of
            // 0, standing in for the stored restart.
            String restarted = drawn(activity, (c, changed) -> new ActionDispatcher(0, selector).invoke(c, 0));
            // Checking for "text" keeps two empty trees from passing the equality check below.
            assertTrue(selector + " draws nothing", direct.contains("text"));
            assertEquals("selector " + selector, direct, restarted);
        });
    }
}

/*
 * Holds the helpers the other tests share, plus one deep-link test. screen idles the main looper
 * and reads the Compose root under the activity's content view. tap climbs from a node to the
 * nearest ancestor that has a click handler. signIn chains three steps: the Sign in tap, a real
 * HTTP request to the browser URL the app opened, and a poll for ApiClient.sessionId. signedIn
 * adds the playback service and the activity on top of signIn. The other tests call pointAt before
 * they build the activity.
 */
package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.runtime.UiNode;
import androidx.compose.ui.platform.ComposeView;

import app.media.ShortcutState;
import app.media.StateHolders;

import core.Endpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.Backend;

/** The deep links MainActivity takes: device-link codes, SoundCloud links, and the paths sent back to the browser. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The looper is idled first so pending recompositions and posted work land before the tree is
     * read. The content view's first child is taken to be the ComposeView, and any other root
     * fails the cast.
     */
    static UiNode screen(ActivityController<MainActivity> c) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((ComposeView) ((ViewGroup) c.get().findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
    }

    /** Points the app's endpoint settings (and the store that reads them) at [backend], the replacement a test started. */
    static void pointAt(Backend backend) {
        Context context = RuntimeEnvironment.getApplication();
        Backend.pointApp(context, backend.baseUrl());
        // Endpoints.sp is replaced with a new handle on the endpoints preferences of the current
        // test application, so reads through that static use this run's store.
        Endpoints.sp = context.getSharedPreferences("endpoints", Context.MODE_PRIVATE);
    }

    /** The playback service and the activity, signed in on the backend replacement the app points at. */
    static ActivityController<MainActivity> signedIn() throws Exception {
        Robolectric.buildService(PlaybackService.class).create();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        signIn(c);
        return c;
    }

    /** Signs in from the login screen: the browser step on the backend replacement, then the status poll. */
    static void signIn(ActivityController<MainActivity> c) throws Exception {
        tap(screen(c).find("Sign in"));
        // Opening and closing a stream on the browser URL completes the browser step on the
        // backend, as a real browser would. If browser() returned null, this line throws a
        // NullPointerException.
        new java.net.URL(browser().getDataString()).openConnection().getInputStream().close();
        // Polls up to 100 times with 100 ms sleeps, about 10 s, and idles the looper on each pass
        // so the app's status poll can deliver the session. The loop stops as soon as sessionId is
        // set.
        for (int i = 0; i < 100 && ApiClient.sessionId == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertNotNull(ApiClient.sessionId);
    }

    /** The browser page the app opens for its sign-in (not another page it opened), or null after 5 s. */
    static Intent browser() throws InterruptedException {
        // 100 passes of 50 ms give the 5 s limit. getNextStartedActivity removes each intent it
        // returns, so intents for other pages are used up and skipped.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Only an intent whose data contains /auth/browser counts as the sign-in page.
            if (next != null && next.getData() != null && next.getDataString().contains("/auth/browser")) return next;
            Thread.sleep(50);
        }
        return null;
    }

    static void tap(UiNode node) {
        // The node found by its text may be a child of the clickable one, so the walk goes up
        // through parents. The first Function0 click handler found is invoked, and reaching the
        // root without one fails.
        for (UiNode n = node; n != null; n = n.parent) {
            if (n.handlers.get("click") instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) n.handlers.get("click")).invoke();
                return;
            }
        }
        throw new AssertionError("nothing to tap: " + node);
    }

    @Test
    public void deepLinksReachTheirStatesAndBlockedOnesGoBack() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // A push link sets the shortcut query to its token, abc. The pull link that follows must
        // leave the query at abc and show a toast.
        c.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("scd://link?token=abc&mode=push")));
        assertEquals("abc", ShortcutState.query.getValue());
        c.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("scd://link?token=zzz&mode=pull")));
        assertEquals("a pull link from outside is refused", "abc", ShortcutState.query.getValue());
        assertNotNull(ShadowToast.getLatestToast());

        // A track URL is stored in the track state. The likes page that follows leaves that state
        // unchanged and is handed on to the browser as the next started activity.
        String track = "https://soundcloud.com/north-lights/open-water";
        c.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(track)));
        assertEquals(track, StateHolders.trackState.getValue());
        c.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://soundcloud.com/you/likes")));
        assertEquals(track, StateHolders.trackState.getValue());
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://soundcloud.com/you/likes", browser.getDataString());
    }
}

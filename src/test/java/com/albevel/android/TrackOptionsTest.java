package com.albevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.runtime.UiNode;

import core.Endpoints;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Backend;

/** A long press on a track row opens its options in the shell's bottom sheet; "Play next" puts it after the playing track. */
@RunWith(RobolectricTestRunner.class)
public class TrackOptionsTest {
    static UiNode waitFor(ActivityController<MainActivity> c, String text) throws InterruptedException {
        UiNode n = null;
        for (int i = 0; i < 100 && n == null; i++) {
            n = MainActivityTest.screen(c).find(text);
            if (n == null) Thread.sleep(50);
        }
        assertNotNull(MainActivityTest.screen(c).dump(), n);
        return n;
    }

    static void longPress(UiNode node) {
        for (UiNode n = node; n != null; n = n.parent) {
            if (n.handlers.get("longClick") instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) n.handlers.get("longClick")).invoke();
                return;
            }
        }
        throw new AssertionError("no long press: " + node);
    }

    @Test
    public void aLongPressOpensTheSheetAndPlayNextQueuesTheTrack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0);
        try {
            Backend.pointApp(context, backend.baseUrl());
            Endpoints.sp = context.getSharedPreferences("endpoints", Context.MODE_PRIVATE);
            Robolectric.buildService(PlaybackService.class).create();
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivityTest.tap(MainActivityTest.screen(c).find("Continue as guest"));
            MainActivityTest.tap(waitFor(c, "Circuit Bloom"));
            shadowOf(Looper.getMainLooper()).idle();
            t3.y_2 player = (t3.y_2) c.get().mediaHandler.get();
            List<UiNode> rows = MainActivityTest.screen(c).findAll(null);
            UiNode last = null;
            for (UiNode n : rows) if ("trackItem".equals(n.kind)) last = n;
            String title = last.contentDescription;
            longPress(last);
            MainActivityTest.tap(waitFor(c, "Play next"));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(title, player.M(player.u() + 1).mediaMetadata.title);
            assertEquals(null, MainActivityTest.screen(c).find("Play next"));
        } finally {
            backend.stop();
        }
    }
}

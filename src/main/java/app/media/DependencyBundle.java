/*
 * Holder that groups settings, two MutableState values, an AtomicLong counter and an Android
 * Context in final fields, so they travel as one object; it has no behaviour beyond the
 * constructor.
 */
package app.media;

import android.content.Context;

import config.Settings;

import java.util.concurrent.atomic.AtomicLong;

import runtime.MutableState;

public final class DependencyBundle {
    public final Settings settings;
    public final MutableState state;
    public final AtomicLong counter;
    public final Context context;
    public final MutableState state2;

    public DependencyBundle(Settings settings, MutableState state, AtomicLong atomicLong, Context context, MutableState state2) {
        this.settings = settings;
        this.state = state;
        this.counter = atomicLong;
        this.context = context;
        this.state2 = state2;
    }
}

/*
 * Runs one deferred action whose target type depends on mode. Mode 0 passes the negated flag to an
 * a6.c_2 target, and mode 1 runs an a6.a_2 target only when flag is false. Any other mode treats
 * the target as a Context and either opens TrackLoader with "upgrade-quality" or starts a
 * QualityUpgradeCheck on App.appScope. A target of the wrong type for its mode fails with
 * ClassCastException when a() runs.
 */
package app.media;

import android.content.Context;

import com.albevel.android.App;
import com.albevel.android.TrackLoader;

public final class DeferredActionTask implements a6.a_2 {

    public final int mode;
    public final boolean flag;
    public final Object target;
    public DeferredActionTask(final int mode, final Object target, final boolean flag) {
        super();
        this.mode = mode;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Shortcut for mode 0, so the target must be an a6.c_2.
     */
    public DeferredActionTask(final a6.c_2 target, final boolean flag) {
        super();
        this.mode = 0;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        final int mode = this.mode;
        switch (mode) {
            case 0: {
                ((a6.c_2)this.target).b(!this.flag);
                break;
            }

            case 1: {
                final boolean flag = this.flag;
                // A true flag skips the target entirely, and a() still returns N5.z_2.a.
                if (flag) {
                    break;
                }

                ((a6.a_2)this.target).a();
                break;
            }

            default: {
                final Context context = (Context)this.target;
                if (this.flag) {
                    final TrackLoader loader = TrackLoader.INSTANCE;
                    TrackLoader.open(context, "upgrade-quality");
                }
                else {
                    final TrackLoader loader2 = TrackLoader.INSTANCE;
                    final ResultHandler resultHandler = new ResultHandler(context, 3);
                    b6.k_2.e(context, "context");
                    // The check receives the application context rather than the caller's context,
                    // together with a ResultHandler built from the caller's context and 3.
                    final Context applicationContext = context.getApplicationContext();
                    m6.B_2.u(App.appScope, null, new QualityUpgradeCheck(resultHandler, applicationContext, null), 3);
                }
                break;
            }
        }
        return N5.z_2.a;
    }
}

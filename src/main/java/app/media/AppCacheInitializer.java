/*
 * Coroutine body that fills BackgroundImages.cachedBackground with the app's background image
 * bytes, skipping the load when a value is already cached and storing null when the load throws.
 */
package app.media;

import com.albevel.android.App;

public final class AppCacheInitializer extends T5.i_2 implements a6.e_2 {
    public final App $app;
    public Object L$0;

    public AppCacheInitializer(App app, R5.c_2 continuation) {
        super(2, continuation);
        this.$app = app;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((AppCacheInitializer) m((R5.c_2) obj2, (m6.z_2) obj)).q(N5.z_2.a);
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object obj) {
        AppCacheInitializer initializer = new AppCacheInitializer(this.$app, continuation);
        // The scope passed to m is kept in L$0 and read back in q.
        initializer.L$0 = obj;
        return initializer;
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        m6.z_2 coroutineScope = (m6.z_2) this.L$0;
        App app = this.$app;
        try {
            if (BackgroundImages.cachedBackground == null) {
                Object loaded;
                try {
                    loaded = BackgroundImages.loadBackground(app);
                } catch (Throwable th) {
                    loaded = N5.a_2.b(th);
                }
                // A thrown load is wrapped into an N5.k_2 value, which is stored as null, so the
                // cache check above lets a later run try the load again.
                BackgroundImages.cachedBackground = (byte[]) (loaded instanceof N5.k_2 ? null : loaded);
            }
        } catch (Throwable th) {
            N5.a_2.b(th);
        }
        return N5.z_2.a;
    }
}

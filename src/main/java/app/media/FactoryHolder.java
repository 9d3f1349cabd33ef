/*
 * Creates media data sources in one of two ways. Kind 0 combines another FactoryHolder with an
 * HTTP factory into a FallbackDataSource. Kind 1 wraps each source from its factory in a
 * DefaultSource bound to the application context.
 */
package app.media;

import android.content.Context;

public final class FactoryHolder implements s2.DataSourceFactory {
    public int kind;
    public final Object extra;
    public final s2.DataSourceFactory factory;

    public FactoryHolder(FactoryHolder fileFactory, s2.DataSourceFactory httpFactory) {
        this.kind = 0;
        this.extra = fileFactory;
        this.factory = httpFactory;
    }

    @Override // s2.DataSourceFactory
    public final s2.MediaDataSource createDataSource() {
        switch (this.kind) {
            case 0:
                return new FallbackDataSource((FactoryHolder) this.extra, this.factory);
            default:
                s2.MediaDataSource source = this.factory.createDataSource();
                Context context = (Context) this.extra;
                return new s2.DefaultSource(context, source);
        }
    }

    /**
     * Uses a new HttpSourceFactory as the upstream factory.
     */
    public FactoryHolder(Context context) {
        this(context, (s2.DataSourceFactory) new s2.HttpSourceFactory());
    }

    public FactoryHolder(Context context, s2.DataSourceFactory dataSourceFactory) {
        this.kind = 1;
        // Keeps the application context rather than the one passed in, so holding this factory
        // does not keep an Activity alive.
        this.extra = context.getApplicationContext();
        this.factory = dataSourceFactory;
    }
}

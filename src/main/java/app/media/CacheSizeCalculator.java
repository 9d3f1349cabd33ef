/*
 * Computes, as a coroutine body, the total byte size of the media caches. For each name in
 * MediaSourceNames.mediaSources it looks up that entry under the application cache directory,
 * walks it with FileWalker, FileSource and FileIterator, and adds up the length of each file the
 * iterator yields. invoke builds a fresh instance through create and runs invokeSuspend at once,
 * so each call starts its count from zero.
 */
package app.media;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import app.coroutine.Continuation;
import app.coroutine.CoroutineScope;
import app.coroutine.SuspendLambda;
import app.function.Function2;
import app.io.FileIterator;
import app.io.FileSelector;
import app.io.FileSource;
import app.io.FileWalker;
import app.result.ResultFactory;
import app.result.Unit;

public final class CacheSizeCalculator extends SuspendLambda implements Function2 {
    public final Context $context;

    public CacheSizeCalculator(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is taken as the continuation and obj as the scope; create does not keep the scope.
        return ((CacheSizeCalculator) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CacheSizeCalculator(this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j = 0L;
        ResultFactory.throwOnFailure(obj);
        List mediaSources = MediaSourceNames.mediaSources;
        Context context = $context;
        // Sizes are read from the application context's cache directory, whichever Context was
        // passed in.
        File cacheDir = context.getApplicationContext().getCacheDir();
        Iterator it = MediaSourceNames.mediaSources.iterator();
        while (it.hasNext()) {
            String childName = (String) it.next();
            File file = new File(cacheDir, childName);
            long childSize;
            // A name with no entry on disk adds 0 instead of failing.
            if (!file.exists()) {
                childSize = 0L;
            } else {
                // Sum the lengths of the files found below the cache entry.
                FileWalker walker = new FileWalker(file);
                FileSelector selector = new FileSelector(8);
                FileSource source = new FileSource(walker, true, selector);
                FileIterator files = new FileIterator(source);
                childSize = 0L;
                while (files.hasNext()) {
                    childSize += ((File) files.next()).length();
                }
            }
            // Example: entries of 1,000 and 2,500 bytes plus one missing entry give 3,500.
            j += childSize;
        }
        return Long.valueOf(j);
    }
}

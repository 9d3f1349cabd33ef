/*
 * h builds a fresh copy through m with the given continuation and runs q on it. q calls
 * CloudBgProvider_Factory.loadFile on the stored file and returns that result, or null when file
 * is null.
 */
package app.media;

import java.io.File;

public final class LoadFileTask extends T5.i_2 implements a6.e_2 {

    public final File file;

    public LoadFileTask(File file, R5.c_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m6.z_2 coroutineScope = (m6.z_2) obj;
        return ((LoadFileTask) m((R5.c_2) obj2, coroutineScope)).q(N5.z_2.a);
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object obj) {
        return new LoadFileTask(this.file, continuation);
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        File file = this.file;
        if (file != null) {
            return CloudBgProvider_Factory.loadFile(file);
        }
        return null;
    }
}

/*
 * Creates class loaders that search their own path before delegating to the parent.
 */
package app.autofill;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaders {
    public static DelegateLastClassLoader createClassLoader(String path, ClassLoader parent) {
        return new DelegateLastClassLoader(path, parent);
    }

    public static void noOp() {
    }
}

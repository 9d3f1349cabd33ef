/*
 * Builds a cache key from a File: the path alone, or, when includeModified is set, the path plus
 * ":" and lastModified, so editing the file gives a new key.
 */
package app.cache.keys;

import request.KeyContext;

import java.io.File;

public final class FileKeyFactory implements KeyFactory {
    public final boolean includeModified;
    @Override
    public final String key(Object data, KeyContext context) {
        // data must be a File; any other type fails the cast.
        File file = (File) data;
        if (!this.includeModified) {
            return file.getPath();
        }
        return file.getPath() + ":" + file.lastModified();
    }
    public FileKeyFactory(boolean includeModified) {
        this.includeModified = includeModified;
    }
}

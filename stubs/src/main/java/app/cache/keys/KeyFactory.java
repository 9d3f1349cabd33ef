// Stand-in for coil.key.Keyer (renamed app.cache.keys.KeyFactory): makes a memory-cache key for a piece of data.
package app.cache.keys;

import request.KeyContext;

public interface KeyFactory {
    String key(Object data, KeyContext context);
}

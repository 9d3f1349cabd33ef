/*
 * Holds one static ConcurrentHashMap that is reachable from every thread.
 */
package app.media;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ObjectRegistry {
   public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}

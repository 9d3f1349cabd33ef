/*
 * Holds one seed constant, computed by N0.I_2.d once at class initialization.
 */
package app.media;

public abstract class Defaults2 {
   public static final long DEFAULT_SEED = N0.I_2.d(4294908476L);
}

/*
 * Its static initializer sets INITIAL to 0 and constructs a u0.P_2 from a StartupActions built
 * with 12.
 */
package app.media;

public abstract class Defaults {
    public static final int INITIAL;

    static {
        INITIAL = 0;
        StartupActions factories = new StartupActions(12);
        new u0.P_2(factories);
    }
}

// Stand-in for a shared default instance (renamed shared.SharedDefaults).
package shared;

public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();
}

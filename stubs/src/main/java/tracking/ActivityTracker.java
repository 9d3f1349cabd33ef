// Stand-in for a lifecycle-state holder (renamed tracking.ActivityTracker): started mirrors ON_START/ON_STOP.
package tracking;

public class ActivityTracker {
    public boolean started;
}

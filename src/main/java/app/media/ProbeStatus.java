/*
 * testProxies assigns only Ok or Error, according to whether the probe answered.
 */
package app.media;

/** Outcome of one reachability probe: answered, answered with an HTTP error, or not checked (yet). */
public enum ProbeStatus {
    Ok,
    Error,
    NotChecked
}

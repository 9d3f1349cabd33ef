package app.media;

/**
 * One reachability probe of the diagnostics: the probed url, whether it went directly (true) or
 * through the relay server, its status, the HTTP error code and the latency in ms.
 */
public final class ProxyProbe {
    public final String url;
    public final Boolean direct;
    public final String server;
    public final ProbeStatus status;
    public final Integer errorCode;
    public final Long latency;

    public ProxyProbe(String url, Boolean direct, String server, ProbeStatus status, Integer errorCode, Long latency) {
        this.url = url;
        this.direct = direct;
        this.server = server;
        this.status = status;
        this.errorCode = errorCode;
        this.latency = latency;
    }

    /** The relay the probe went through, as shown in "Server %1$s"; null for a direct probe. */
    public String serverLabel() {
        // A relay key becomes its host through NodeRegistry. A direct probe has a null server and
        // therefore a null label.
        return server == null ? null : NodeRegistry.hostOf(server);
    }
}

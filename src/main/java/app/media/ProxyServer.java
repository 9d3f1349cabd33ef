/*
 * A value object that testProxies builds from one node's status. isTested and isRateLimited derive
 * display states from its nullable fields.
 */
package app.media;

/**
 * One entry of the proxy list: "direct" or a relay id, its host, and the last test result (latency
 * in ms, speed in bytes per second, the retry delay in seconds when rate limited, or failed).
 */
public final class ProxyServer {
    public final String id;
    public final String description;
    public final Long latency;
    public final Long speed;
    public final Long retryAfter;
    public final boolean failed;

    public ProxyServer(String id, String description, Long latency, Long speed, Long retryAfter, boolean failed) {
        this.id = id;
        this.description = description;
        this.latency = latency;
        this.speed = speed;
        this.retryAfter = retryAfter;
        this.failed = failed;
    }

    public boolean isTested() {
        // Any result counts as tested. For example, failed false with only retryAfter 30 is tested
        // and rate limited, while all fields null and failed false means never tested.
        return failed || latency != null || speed != null || retryAfter != null;
    }

    public boolean isRateLimited() {
        return retryAfter != null;
    }
}

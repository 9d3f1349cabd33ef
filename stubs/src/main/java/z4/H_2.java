// Stand-in for androidx.compose.material.ripple.RippleContainer (obfuscated name z4.H_2): a(host) = createAndAttachRippleContainerIfNeeded, a(node) = getRippleHostView.
package z4;

import java.util.HashMap;
import java.util.Map;

public class H_2 {
    private final Map<Object, q0.k_2> views = new HashMap<>();

    public static H_2 a(Object host) {
        return new H_2();
    }

    public q0.k_2 a(q0.a_2 node) {
        // Each node keeps one host view for good in this stub, and a(host) ignores host and always
        // makes a new container, unlike Compose, which reuses a container already attached to the
        // host and recycles hosts.
        return views.computeIfAbsent(node, n -> new q0.k_2());
    }
}

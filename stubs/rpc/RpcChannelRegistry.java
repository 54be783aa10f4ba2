// Stand-in: gRPC's ManagedChannelRegistry (the channel providers found on the class path), only the
// members the code reaches: the shared instance, its logger, the hard-coded provider classes (the
// transports' own, none of which is here), register, refresh and the best provider (the first one).
package rpc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

public final class RpcChannelRegistry {
    public static final Logger logger = Logger.getLogger(RpcChannelRegistry.class.getName());
    public static RpcChannelRegistry instance;
    private final List<RpcChannelProvider> registered = new ArrayList<>();
    private List<RpcChannelProvider> effective = Collections.emptyList();

    public static List<Class<?>> hardCodedClasses() {
        return Collections.emptyList();
    }

    public synchronized void register(RpcChannelProvider provider) {
        registered.add(provider);
    }

    public synchronized void refresh() {
        effective = Collections.unmodifiableList(new ArrayList<>(registered));
    }

    public synchronized RpcChannelProvider bestProvider() {
        return effective.isEmpty() ? null : effective.get(0);
    }
}

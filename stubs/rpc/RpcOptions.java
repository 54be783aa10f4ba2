// Stand-in: gRPC's CallOptions (immutable; each change makes a copy through its builder), only the
// called members.
package rpc;

import java.util.HashMap;

import providers.OptionsBuilder;

public final class RpcOptions {
    public static final RpcOptions DEFAULT = new RpcOptions(new OptionsBuilder());
    public final Object credentials;
    public final java.util.concurrent.Executor executor;
    public final HashMap<Object, Object> options;

    public RpcOptions(OptionsBuilder builder) {
        this.credentials = builder.credentials;
        this.executor = builder.executor;
        this.options = new HashMap<>(builder.options);
    }

    public static OptionsBuilder toBuilder(RpcOptions options) {
        OptionsBuilder builder = new OptionsBuilder();
        builder.credentials = options.credentials;
        builder.executor = options.executor;
        builder.options.putAll(options.options);
        return builder;
    }

    public RpcOptions withOption(Object key, Object value) {
        OptionsBuilder builder = toBuilder(this);
        builder.options.put(key, value);
        return new RpcOptions(builder);
    }
}

// Stand-in: gRPC's CallOptions.Builder, the fields the code sets.
package providers;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class OptionsBuilder {
    public Object credentials;
    public Executor executor;
    public final HashMap<Object, Object> options = new HashMap<>();
}

// Stand-in: Crashlytics' KeysMap (the custom keys of a session), with only the called member.
package metadata;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MetadataSnapshot {
    private final Map<String, String> keys = new HashMap<>();

    public synchronized Map<String, String> toMap() {
        return Collections.unmodifiableMap(new HashMap<>(keys));
    }
}

// Stand-in for gRPC's Metadata (name as the merged code uses it): request headers by name.
package rpc;

import java.util.LinkedHashMap;

public final class Headers {
    public final LinkedHashMap<String, String> values = new LinkedHashMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }
}

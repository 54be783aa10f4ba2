/*
 * Converts a stored map of geofences, keyed by id, into GeofenceDto objects holding id, name and
 * path. A null map gives p_2.a.
 */
package pl.selralor.backend.models.responses;

import D5.k_2;

import j5.n_2;
import j5.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.selralor.backend.models.GeofenceDto;

public final class GeofenceResponseKt {
    public static final List<GeofenceDto> toGeofenceResponse(Map<String, ? extends Object> map) {
        List geofences = null;
        if (map != null) {
            Set<? extends Map.Entry<String, ?>> entries = map.entrySet();
            if (entries != null) {
                ArrayList<GeofenceDto> destination = new ArrayList<>(k_2.P(entries));
                for (Map.Entry<String, ?> entry : entries) {
                    Object value = entry.getValue();
                    // Unlike the fuel records, an entry whose value is not a map is still emitted,
                    // with an empty name and path.
                    Map geofenceMap = value instanceof Map ? (Map) value : null;
                    Object nameValue = geofenceMap != null ? geofenceMap.get("name") : null;
                    // A name or path that is missing or not a String becomes the empty string.
                    String name = nameValue instanceof String ? (String) nameValue : null;
                    if (name == null) {
                        name = "";
                    }
                    Object pathValue = geofenceMap != null ? geofenceMap.get("path") : null;
                    String path = pathValue instanceof String ? (String) pathValue : null;
                    if (path == null) {
                        path = "";
                    }
                    destination.add(new GeofenceDto(entry.getKey(), name, path));
                }
                // The DTOs are passed through n_2.r0, and that result is returned.
                geofences = n_2.r0(destination);
            }
        }
        return geofences == null ? p_2.a : geofences;
    }
}

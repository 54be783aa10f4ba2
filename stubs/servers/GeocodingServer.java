// Stand-in: the reverse-geocoding service (GET /reverse?lat=..&lon=..&format=json, as the app's
// ReverseGeocodeApi calls it). It answers the nearest place of a small data file, or, when none
// lies within its radius, the service's "Unable to geocode" answer without an address, so that the
// app falls back to Android's Geocoder.
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GeocodingServer extends LocalServer {
    // One place of the data file: where it is and its address fields (road, city, postcode...).
    public static final class Place {
        public double lat;
        public double lon;
        public Map<String, String> address;
    }

    private final Place[] places;
    private final double radiusMeters;

    public GeocodingServer(int port, String dataFile, double radiusMeters) {
        super(port);
        this.places = GSON.fromJson(readData(dataFile), Place[].class);
        this.radiusMeters = radiusMeters;
    }

    public static GeocodingServer start() {
        return new GeocodingServer(0, "places.json", 1000);
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/reverse")) {
            respond(exchange, 404, "{\"error\":\"Not found\"}");
            return;
        }
        Map<String, String> query = query(exchange);
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(query.get("lat"));
            lon = Double.parseDouble(query.get("lon"));
        } catch (RuntimeException e) {
            respond(exchange, 400, "{\"error\":{\"code\":400,\"message\":\"Parameter 'lat' or 'lon' missing or invalid.\"}}");
            return;
        }
        Place nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (Place place : places) {
            double distance = distanceMeters(lat, lon, place.lat, place.lon);
            if (distance < nearestDistance) {
                nearest = place;
                nearestDistance = distance;
            }
        }
        if (nearest == null || nearestDistance > radiusMeters) {
            log("reverse " + lat + "," + lon + ": no place near");
            respond(exchange, 200, "{\"error\":\"Unable to geocode\"}");
            return;
        }
        log("reverse " + lat + "," + lon + ": " + nearest.address);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("lat", String.valueOf(nearest.lat));
        answer.put("lon", String.valueOf(nearest.lon));
        answer.put("address", nearest.address);
        respond(exchange, 200, GSON.toJson(answer));
    }

    // Great-circle distance on a sphere of the Earth's mean radius.
    static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6_371_000 * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}

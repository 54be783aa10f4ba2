package app.network;

/**
 * The base URLs of the backends. The system property "pl.selralor.base.urls" ("tracker=URL,
 * push=URL,geocode=URL", any of them) points them elsewhere, e.g. at local servers for runs and
 * tests; a backend it does not name keeps the code's own URL.
 */
public final class BaseUrls {
    public static final String PROPERTY = "pl.selralor.base.urls";

    private BaseUrls() {
    }

    public static String get(String name, String defaultUrl) {
        String setting = System.getProperty(PROPERTY, "");
        for (String entry : setting.split(",")) {
            int equals = entry.indexOf('=');
            if (equals > 0 && entry.substring(0, equals).trim().equals(name)) {
                String url = entry.substring(equals + 1).trim();
                // Retrofit resolves relative paths under a base URL that ends with a slash.
                return url.endsWith("/") ? url : url + "/";
            }
        }
        return defaultUrl;
    }
}

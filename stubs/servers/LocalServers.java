// Stand-in backends for runs and tests: starts the three stand-in servers on this machine and points the
// app's base URLs at them through the app's setting (app.network.BaseUrls' system property).
package servers;

public final class LocalServers {
    public final TrackerApiServer trackerApi;
    public final PushApiServer pushApi;
    public final GeocodingServer geocoding;

    private LocalServers(TrackerApiServer trackerApi, PushApiServer pushApi, GeocodingServer geocoding) {
        this.trackerApi = trackerApi;
        this.pushApi = pushApi;
        this.geocoding = geocoding;
    }

    public static LocalServers start() {
        LocalServers servers = new LocalServers(TrackerApiServer.start(), PushApiServer.start(), GeocodingServer.start());
        System.setProperty("pl.selralor.base.urls", servers.baseUrls());
        return servers;
    }

    // The setting's value: tracker=URL,push=URL,geocode=URL.
    public String baseUrls() {
        return "tracker=" + trackerApi.url() + ",push=" + pushApi.url() + ",geocode=" + geocoding.url();
    }

    public void stop() {
        trackerApi.stop();
        pushApi.stop();
        geocoding.stop();
        System.clearProperty("pl.selralor.base.urls");
    }

    // Runs the servers alone until the process is stopped, printing the setting to pass to a run.
    public static void main(String[] args) throws InterruptedException {
        LocalServers servers = start();
        System.out.println("-Dpl.selralor.base.urls=" + servers.baseUrls());
        Thread.currentThread().join();
    }
}

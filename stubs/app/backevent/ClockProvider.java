// Stand-in: Play services' Clock (wall time in milliseconds).
package app.backevent;

public class ClockProvider {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}

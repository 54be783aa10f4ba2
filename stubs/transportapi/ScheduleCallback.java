// Stand-in: Firebase datatransport's TransportScheduleCallback (a null error means scheduled).
package transportapi;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}

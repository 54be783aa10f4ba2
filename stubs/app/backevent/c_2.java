// Stand-in: androidx.activity's Cancellable under the code's shrunk name.
package app.backevent;

public interface c_2 extends androidx.activity.Cancellable {
}

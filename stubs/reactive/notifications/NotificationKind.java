// Stand-in: RxJava 3's NotificationLite.COMPLETE (the marker a BehaviorSubject stores as its value once
// it has completed) under the name the code uses.
package reactive.notifications;

public enum NotificationKind {
    COMPLETE
}

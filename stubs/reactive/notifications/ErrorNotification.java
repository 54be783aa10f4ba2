// Stand-in: RxJava 3's NotificationLite.ErrorNotification (what a BehaviorSubject stores as its value
// once it has failed) under the name the code uses.
package reactive.notifications;

public final class ErrorNotification {
    public final Throwable e;

    public ErrorNotification(Throwable e) {
        this.e = e;
    }
}

// Stand-in: the message serializer interface that SchedulerSupport implements (presence and size of a
// message), only its two members.
package app.message;

public interface MessageLiteSerializer {
    boolean isSet(Object message);

    int getSerializedSize(Object message);
}

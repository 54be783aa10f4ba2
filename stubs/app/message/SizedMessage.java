// Stand-in: a message whose presence and serialized size a serializer asks for (SchedulerSupport's
// isSet / getSerializedSize), only those two members.
package app.message;

public interface SizedMessage {
    boolean isSet();

    int getSerializedSize();
}

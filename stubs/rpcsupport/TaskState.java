// Stand-in: gRPC's SharedResourceHolder.Instance (a resource and its reference count).
package rpcsupport;

public class TaskState {
    public final Object payload;
    public int refCount;

    public TaskState(Object payload) {
        this.payload = payload;
    }
}

// Stand-in: gRPC's SharedResourceHolder.Resource (creates and closes a shared resource).
package rpcsupport;

public interface ExecutorFactory {
    Object create();

    void release(Object instance);
}

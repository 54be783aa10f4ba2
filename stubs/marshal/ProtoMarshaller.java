// Stand-in: gRPC's protobuf-lite marshaller (built from a message's default instance).
package marshal;

public final class ProtoMarshaller {
    public final Object defaultInstance;

    public ProtoMarshaller(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

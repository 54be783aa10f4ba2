// Stand-in: gRPC's MethodDescriptor (type, full name, marshallers, safe flag).
package rpc;

import marshal.ProtoMarshaller;

public final class MethodSpec {
    public final CallType type;
    public final String fullName;
    public final ProtoMarshaller requestMarshaller;
    public final ProtoMarshaller responseMarshaller;
    public final boolean sampledToLocalTracing;

    public MethodSpec(CallType type, String fullName, ProtoMarshaller requestMarshaller, ProtoMarshaller responseMarshaller, boolean sampledToLocalTracing) {
        this.type = type;
        this.fullName = fullName;
        this.requestMarshaller = requestMarshaller;
        this.responseMarshaller = responseMarshaller;
        this.sampledToLocalTracing = sampledToLocalTracing;
    }

    public static String fullName(String service, String method) {
        return service + "/" + method;
    }
}

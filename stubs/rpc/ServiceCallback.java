// Stand-in: gRPC's Metadata (the trailers a closed call reports).
package rpc;

public class ServiceCallback extends java.util.LinkedHashMap<String, String> {
}

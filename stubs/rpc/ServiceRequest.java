// Stand-in: gRPC's Status (the outcome a closed call reports).
package rpc;

public class ServiceRequest {
    public final int code;
    public final String description;

    public ServiceRequest(int code, String description) {
        this.code = code;
        this.description = description;
    }
}

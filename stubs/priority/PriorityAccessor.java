// Stand-in: gRPC's ManagedChannelRegistry.ManagedChannelPriorityAccessor (handed to the provider
// loader; no member is called).
package priority;

public final class PriorityAccessor {
}

// Stand-in: grpc-stub's ClientCalls.STUB_TYPE_OPTION (the call option naming the stub type).
package calls;

public final class StubOptions {
    public static final String TYPE_KEY = "internal-stub-type";

    private StubOptions() {
    }
}

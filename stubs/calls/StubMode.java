// Stand-in: grpc-stub's ClientCalls.StubType, only the value used.
package calls;

public enum StubMode {
    ASYNC
}

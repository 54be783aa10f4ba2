/*
 * Carries the saved state of ObdRawConnection.sendRaw across suspensions. When resumed, it stores
 * the result and calls sendRaw again, passing itself.
 */
package app.obd3;

import w5.u_2;

public final class ObdStateContinuation extends o5.c_2 {
    public Object value;
    public Object target;
    public u_2 flow;
    public int index;
    public long deadline;
    public Object result;
    public int label;

    public final ObdRawConnection owner;

    public ObdStateContinuation(ObdRawConnection connection, m5.e_2 completion) {
        super(completion);

        this.owner = connection;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Setting the sign bit on label tells sendRaw that this continuation is being resumed
        // rather than newly created.
        this.label |= Integer.MIN_VALUE;

        return ObdRawConnection.sendRaw(owner, null, 0L, 0, this);
    }
}

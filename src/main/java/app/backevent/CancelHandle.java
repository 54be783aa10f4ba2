/*
 * Cancels one subscription held by a C_2 owner: removes it from the owner's b, calls its a() and
 * clears c_3 when it is the owner's current one, detaches this handle, then runs and clears its
 * callback c.
 */
package app.backevent;

import app.backevent.C_2;
import app.backevent.c_2;
import app.backevent.s_2;

public final class CancelHandle implements c_2 {
    public final C_2 owner;
    public final s_2 subscription;

    public CancelHandle(C_2 owner, s_2 subscription) {
        this.owner = owner;
        this.subscription = subscription;
    }

    @Override // c.c_2
    public final void cancel() {
        C_2 owner = this.owner;
        s_2 subscription = this.subscription;
        owner.b.remove(subscription);
        // a() runs only for the owner's current subscription, and c_3 is cleared so the owner
        // stops pointing at a removed one.
        if (i5.d_2.a(owner.c_3, subscription)) {
            subscription.a();
            owner.c_3 = null;
        }
        subscription.b.remove(this);
        kotlin.jvm.functions.Function0 callback = subscription.c;
        if (callback != null) {
            callback.invoke();
        }
        // Because c is nulled, a second cancel skips the callback.
        subscription.c = null;
    }
}

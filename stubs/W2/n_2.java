// Stand-in: Firestore's numeric increment FieldValue under its shrunk name: the field becomes its old
// number (0 when none) plus the operand.
package W2;

import com.google.firebase.firestore.FieldValue;

public final class n_2 extends FieldValue {
    public final Number a;

    public n_2(Number operand) {
        this.a = operand;
    }

    @Override
    protected Object apply(Object old) {
        Number base = old instanceof Number ? (Number) old : 0L;
        boolean integral = !(a instanceof Double || a instanceof Float || base instanceof Double || base instanceof Float);
        return integral ? (Object) (base.longValue() + a.longValue()) : (Object) (base.doubleValue() + a.doubleValue());
    }
}

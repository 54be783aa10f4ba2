/*
 * A ByteEncoder subtype that carries one non-null value and uses value-based equality. Two
 * instances are equal when their values are equal, hashCode is the value's hash, and toString
 * prints Present(value=...).
 */
package app.location2;

import encoding.ByteEncoder;
import lazy.Intrinsics;

public final class Present extends ByteEncoder {

    public final Object value;

    public Present(Object value){
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object o){
        if (this == o){
            return true;
        } else if (!(o instanceof Present)){
            return false;
        } else {
            Present other = (Present)o;
            return !Intrinsics.areEqual(this.value, other.value) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Present(value=" + this.value + ")";
    }
}

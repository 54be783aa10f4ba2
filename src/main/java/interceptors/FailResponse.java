/*
 * Immutable record of a failed call: the call's name, its parameter list and the error. Kotlin
 * checks reject a null name or error at construction, while parameters may be null. equals,
 * hashCode and toString cover all three fields.
 */
package interceptors;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FailResponse {
    public final String name;
    public final List parameters;
    public final Throwable error;

    public FailResponse(final String name, final List parameters, final Throwable error) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(error, "error");
        this.name = name;
        // Stored by reference without a null check, unlike name and error.
        this.parameters = parameters;
        this.error = error;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailResponse)) {
            return false;
        }
        final FailResponse failResponse = (FailResponse) o;
        // Null-safe comparisons, so two responses that both have null parameters can be equal.
        return Intrinsics.areEqual(this.name, failResponse.name) && Intrinsics.areEqual(this.parameters, failResponse.parameters) && Intrinsics.areEqual(this.error, failResponse.error);
    }

    @Override
    public final int hashCode() {
        // Null parameters add 0, e.g. name hash 2, null parameters and error hash 5 give
        // (2*31+0)*31+5 = 1927.
        return (this.name.hashCode() * 31 + (this.parameters == null ? 0 : this.parameters.hashCode())) * 31 + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "FailResponse(name=" + this.name + ", parameters=" + this.parameters + ", error=" + this.error + ")";
    }
}

/*
 * Value object for a successful call: name, parameter list and optional body text. Only the name
 * is checked for null. equals compares all three fields null-safely, hashCode combines them with
 * factor 31, and toString lists them.
 */
package interceptors;

import app.backevent.Outlines;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SuccessResponse {
    public final String name;
    public final List parameters;
    public final String body;

    public SuccessResponse(final String name, final List parameters, final String body) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.parameters = parameters;
        this.body = body;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessResponse)) {
            return false;
        }
        final SuccessResponse successResponse = (SuccessResponse) o;
        // Null-safe comparisons, so two responses with null bodies can be equal.
        return Intrinsics.areEqual(this.name, successResponse.name) && Intrinsics.areEqual(this.parameters, successResponse.parameters) && Intrinsics.areEqual(this.body, successResponse.body);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.name.hashCode();
        final int hashCode2 = this.parameters.hashCode();
        final String body = this.body;
        int hashCode3;
        // A null body contributes 0 to the hash.
        if (body == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = body.hashCode();
        }
        // Example: name hash 1, parameters hash 2 and a null body give (1*31+2)*31+0 = 1023.
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SuccessResponse(name=");
        sb.append(this.name);
        sb.append(", parameters=");
        sb.append(this.parameters);
        sb.append(", body=");
        // The body and the closing parenthesis go to Outlines.appendTail, which returns the
        // finished string.
        return Outlines.appendTail(sb, this.body, ")");
    }
}

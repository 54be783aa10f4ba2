// Stand-in: Play services' Objects.ToStringHelper under the name app.token.Token uses (the renamer gave
// the same shrunk name to app.mapping.BillingRepository): builds "Token{token=...}".
package app.token;

import java.util.ArrayList;
import java.util.List;

public final class BillingRepository {
    private final Object instance;
    private final List<String> fields = new ArrayList<>();

    public BillingRepository(Object instance) {
        this.instance = instance;
    }

    public BillingRepository add(Object value, String name) {
        this.fields.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        return this.instance.getClass().getSimpleName() + "{" + String.join(", ", this.fields) + "}";
    }
}

// Stand-in: Koin's org.koin.core.qualifier.StringQualifier under the name the code uses (a is its value).
package Q6;

import org.koin.core.qualifier.Qualifier;

public final class a_2 implements Qualifier {
    public final String a;

    public a_2(String value) {
        this.a = value;
    }

    @Override
    public String getValue() {
        return a;
    }

    // Koin builds its index keys from the scope qualifier's text
    @Override
    public String toString() {
        return a;
    }
}

// Stand-in: Koin's org.koin.core.parameter.ParametersHolder under the name the code uses.
package P6;

import java.util.List;

import org.koin.core.parameter.ParametersHolder;

public final class a_2 extends ParametersHolder {
    public a_2(List<Object> values) {
        super(values, null);
    }
}

// Stand-in: Koin's org.koin.core.instance.SingleInstanceFactory under the name the code uses; the real
// factory (final in Koin) keeps the one instance.
package M6;

import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.scope.Scope;

public final class c_2 extends InstanceFactory {
    public final SingleInstanceFactory single;

    public c_2(L6.b_2 definition) {
        super(definition.definition);
        this.single = new SingleInstanceFactory(definition.definition);
    }

    @Override
    public Object get(InstanceContext context) {
        return single.get(context);
    }

    @Override
    public boolean isCreated(InstanceContext context) {
        return single.isCreated(context);
    }

    @Override
    public void drop(Scope scope) {
        single.drop(scope);
    }

    @Override
    public void dropAll() {
        single.dropAll();
    }
}

// Stand-in: Koin's org.koin.core.instance.FactoryInstanceFactory under the name the code uses.
package M6;

import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.scope.Scope;

public final class a_2 extends InstanceFactory {
    public final FactoryInstanceFactory factory;

    public a_2(L6.b_2 definition) {
        super(definition.definition);
        this.factory = new FactoryInstanceFactory(definition.definition);
    }

    @Override
    public Object get(InstanceContext context) {
        return factory.get(context);
    }

    @Override
    public boolean isCreated(InstanceContext context) {
        return factory.isCreated(context);
    }

    @Override
    public void drop(Scope scope) {
        factory.drop(scope);
    }

    @Override
    public void dropAll() {
        factory.dropAll();
    }
}

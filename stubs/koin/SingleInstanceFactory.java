// Stand-in: Koin's org.koin.core.instance.SingleInstanceFactory under the simple name di2.AppModule
// imports it by, the same thing as M6.c_2 (which extends it); the real factory (final in Koin) keeps
// the one instance.
package koin;

import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.scope.Scope;

public class SingleInstanceFactory extends InstanceFactory {
    public final org.koin.core.instance.SingleInstanceFactory single;

    public SingleInstanceFactory(BeanDefinition definition) {
        super(definition.definition);
        this.single = new org.koin.core.instance.SingleInstanceFactory(definition.definition);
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

// Stand-in base: a Koin InstanceFactory that hands every call on to one of Koin's own factories (those are
// final), under the names the code uses for the single and factory instance factories.
package koin;

import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.scope.Scope;

public abstract class DelegatingInstanceFactory<F extends InstanceFactory> extends InstanceFactory {
    public final F delegate;

    protected DelegatingInstanceFactory(F delegate) {
        super(delegate.getBeanDefinition());
        this.delegate = delegate;
    }

    @Override
    public Object get(InstanceContext context) {
        return delegate.get(context);
    }

    @Override
    public boolean isCreated(InstanceContext context) {
        return delegate.isCreated(context);
    }

    @Override
    public void drop(Scope scope) {
        delegate.drop(scope);
    }

    @Override
    public void dropAll() {
        delegate.dropAll();
    }
}

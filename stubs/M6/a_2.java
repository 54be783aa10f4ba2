// Stand-in: Koin's org.koin.core.instance.FactoryInstanceFactory under the name the code uses.
package M6;

import org.koin.core.instance.FactoryInstanceFactory;

public final class a_2 extends koin.DelegatingInstanceFactory<FactoryInstanceFactory> {
    public a_2(L6.b_2 definition) {
        super(new FactoryInstanceFactory(definition.definition));
    }
}

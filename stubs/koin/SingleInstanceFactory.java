// Stand-in: Koin's org.koin.core.instance.SingleInstanceFactory under the simple name di2.AppModule
// imports it by, the same thing as M6.c_2 (which extends it); the real factory (final in Koin) keeps
// the one instance.
package koin;

public class SingleInstanceFactory extends DelegatingInstanceFactory<org.koin.core.instance.SingleInstanceFactory> {
    public SingleInstanceFactory(BeanDefinition definition) {
        super(new org.koin.core.instance.SingleInstanceFactory(definition.definition));
    }
}

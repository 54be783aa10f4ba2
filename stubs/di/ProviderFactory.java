// Stand-in: Dagger's Factory (a Provider) as Firebase datatransport's generated factories implement it.
package di;

public interface ProviderFactory extends providers.ValueProvider {
}

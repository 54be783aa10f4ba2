// Stand-in: androidx.navigation's NavViewModelStoreProvider (a type only here).
package navigation;

public interface StoreProvider {
}

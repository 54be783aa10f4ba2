// Stand-in: androidx.navigation.NavDirections under the name the generated directions use.
package navigation;

public interface NavDirections extends androidx.navigation.NavDirections {
}

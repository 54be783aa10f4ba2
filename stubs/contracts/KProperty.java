// Stand-in: Kotlin's kotlin.reflect.KProperty under the name the code uses (runtime.MutablePropertyRef
// implements it).
package contracts;

public interface KProperty {
}
